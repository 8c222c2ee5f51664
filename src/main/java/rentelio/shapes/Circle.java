package rentelio.shapes;

import processing.core.PApplet;

/**
 * x and y hold the center. draw passes the radius field to Processing's circle(), whose third
 * argument is a diameter.
 */
public class Circle extends Shape {
    double radius;

    // default no-arg constructor
    public Circle() {
        super(0, 0);
        radius = 0;
    }

    // constructor with 3 double parameters that assignes the x,y coordinates of
    // the center of the circle and the radius
    public Circle(double x, double y, double radius) {
        super(x, y);
        this.radius = radius;
    }

    // returns the circumference of a circle
    // Formula: C=2(pi)(r)
    public double getCircumference() {
        return (2 * Math.PI * radius);
    }

    // returns whether or not the dimensions of the circle are valid
    public boolean isValidCircle() {
        // Only zero is rejected, so a negative radius still counts as valid.
        if (radius != 0) {
            return true;
        }
        return false;
    }

    // outputs the length of an arc with the input angle in degrees
    // Formula: L=deg/360 * 2(pi)(r)
    public double arcLength(double degrees) {
        // Example: 90 degrees on radius 2 gives 0.25 * 2π * 2 = π.
        return ((degrees / 360)) * (2 * Math.PI) * radius;

    }

    @Override
    public double getCenterX() {
        return this.x;
    }

    @Override
    public void scale() {
        // The center stays put and only the radius doubles.
        radius = 2 * radius;
    }

    @Override
    public double getCenterY() {
        return this.y;
    }

    @Override
    public boolean isPointInside(double x, double y) {
        // Formula: (x-x1)^2 + (y-y1)^2 < r^2
        // where r is the radius

        double distance = Math.sqrt(Math.pow((this.x - x), 2) + Math.pow((this.y - y), 2));
        // Points exactly on the edge count as inside.
        if (distance <= radius) {
            return true;
        }

        return false;
    }

    @Override
    public double getArea() {
        return Math.PI * Math.pow(radius, 2);
    }
    
    public void draw(PApplet surface) {
		float x = (float) this.x;
		float y = (float) this.y;
		float radius = (float) this.radius;

		if(this.getEnabler()){
			surface.fill(this.getFillColor().getRed(), this.getFillColor().getGreen(), this.getFillColor().getBlue());
		}else {
			surface.noFill();
		}
		surface.strokeWeight(this.getStrokeThickness());
		surface.stroke(this.getStrokeColor().getRed(), this.getStrokeColor().getGreen(),
				this.getStrokeColor().getBlue());
		surface.circle(x, y, radius);

	}
}
