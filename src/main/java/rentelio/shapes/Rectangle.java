package rentelio.shapes;

import processing.core.PApplet;

/**
 * (x, y) is the corner passed to rect(). Width and height may be negative, which places the
 * rectangle left of or above that corner.
 */
public class Rectangle extends Shape {
    double width;
    double height;

    // default no-arg constructor
    public Rectangle() {
        super(0, 0);
        width = 0;
        height = 0;
    }

    // constructor that creates a rectangle with 4 different parameters contained
    // within an object (x,y,width,height)
    public Rectangle(double x, double y, double width, double height) {
        super(x, y);
        this.width = width;
        this.height = height;
    }

    // gets the perimeter of a rectangle
    // Formula: p=2l+2b=2(l+w) where p is perimeter, l is length (height), b is
    // breadth (width).
    public double getPerimeter() {
        return (2 * width + 2 * height);
    }

    // gets whether or not the shape input is a valid rectangle
    public boolean isValidRectangle() {
        // Negative sizes pass, and only a zero side is rejected.
        if (width != 0 && height != 0) {
            return true;
        }
        return false;
    }

    // gets whether or not the rectangle is a square
    public boolean isSquare() {
        // Also true for the default 0 by 0 rectangle.
        if (width == height) {
            return true;
        }
        return false;
    }

    @Override
    public double getCenterX() {
        // Formula: x + width / 2
        double xCenter;
        // Example: x=10 with width=40 gives 30.
        xCenter = x + width / 2;
        return xCenter;
    }

    @Override
    public void scale() {
        // The corner (x, y) stays fixed, so the center moves: in the example above, center x 30
        // becomes 50.
        width = width * 2;
        height = height * 2;
    }

    @Override
    public double getCenterY() {
        // Formula: y + height / 2
        double yCenter;
        yCenter = y + height / 2;
        return yCenter;
    }

    @Override
    public boolean isPointInside(double x1, double y1) {
        // branches for the signs of width and height, e.g.
        // 1. Positive rectangle: width,height > 0 ; the start point is top-left
        // 2.Negative rectangle: width,height < 0; the start point is down-right
        if(width > 0 && height > 0) {
            // Edges count as inside, here and in the branches below.
            if (x1 >= x && x1 <= x + width && y1 >= y && y1 <= y + height) {
                return true;
            } else
                return false;
        }
        if(width > 0 && height < 0){
            if (x1 >= x && x1 <= x + width && y1 <= y && y1 >= y + height){
                return true;}
            else
            return false;
        }
        if(width < 0 && height > 0) {
            if (x1 <= x && x1 >= x + width && y1 >= y && y1 <= y + height)
                return true;
            else
                return false;}

        if(width < 0 && height < 0) {
            if (x1 <= x && x1 >= x + width && y1 <= y && y1 >= y + height)
                return true;
            else
                return false;}


            // A zero width or height matches no branch and ends here, so no point is inside.
            return false;

    }

    /**
     * The result is negative when exactly one of width and height is negative.
     */
    @Override
    public double getArea() {
        // Formula: Area=l * b=l * w
        return (width * height);
    }

    public void draw(PApplet surface) {
        float x = (float) this.x;
        float y = (float) this.y;
        float width = (float) this.width;
        float height = (float) this.height;

		if(this.getEnabler()){
			surface.fill(this.getFillColor().getRed(), this.getFillColor().getGreen(), this.getFillColor().getBlue());
		}else {
			surface.noFill();
		}
		surface.strokeWeight(this.getStrokeThickness());
		surface.stroke(this.getStrokeColor().getRed(), this.getStrokeColor().getGreen(),
				this.getStrokeColor().getBlue());
        surface.rect(x, y, width, height);

    }

}
