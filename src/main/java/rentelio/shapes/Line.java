package rentelio.shapes;

import processing.core.PApplet;

/**
 * x and y from Shape are the first endpoint. translate() moves only that point and leaves x2 and
 * y2 where they are.
 */
public class Line extends Shape {
    double x2;
    double y2;
    double inx;
    double iny;

    // default no-arg constructor
    public Line() {
        super(0, 0);
        x2 = 0;
        y2 = 0;
        inx = 0;
        iny = 0;
    }

    // 4 double parameters constructor with x1, y1, x2, y2 coordinates of the line.
    public Line(double x1, double y1, double x2, double y2) {
        super(x1, y1);
        this.x2 = x2;
        this.y2 = y2;
    }

    // sets x2-y2 coordinates
    public void setPoint2(double x2, double y2) {
        this.x2 = x2;
        this.y2 = y2;
    }

    // gets x coordinate of the intersection of 2 lines
    public double getIntersectionX(Line line) {
        // Intersection of the infinite lines through both segments. Parallel lines make the
        // denominator zero, which gives an infinite or NaN result. The value is kept in inx for
        // intersects().
        double px = (((this.x * this.y2 - this.y * this.x2) * (line.x - line.x2)
                - (this.x - this.x2) * (line.x * line.y2 - line.y * line.x2))
                / ((this.x - this.x2) * (line.y - line.y2) - (this.y - this.y2) * (line.x - line.x2)));

        this.inx = px;
        return px;
    }

    // gets y coordinate of the intersection of 2 lines
    public double getIntersectionY(Line line) {
        double py = (((this.x * this.y2 - this.y * this.x2) * (line.y - line.y2)
                - (this.y - this.y2) * (line.x * line.y2 - line.y * line.x2))
                / ((this.x - this.x2) * (line.y - line.y2) - (this.y - this.y2) * (line.x - line.x2)));

        // intersects() reads inx and iny, so call both getIntersection methods with the same line
        // before it.
        this.iny = py;
        return py;
    }

    // checks whether or not two lines intersect, including lines that are overlap
    // entirely (having the same gradients and y intercepts)
    public boolean intersects(Line line) {
        // find if the lines are points
        if (((this.x == this.x2) && (this.y == this.y2)) || ((line.x == line.x2) && (line.y == line.y2))) {
            return false;
        }

        // find the line segments

        double Line1StartX;
        double Line1EndX;
        // Each pair below orders one axis so Start <= End, which gives the segment's bounding box.
        if (this.x <= this.x2) {
            Line1StartX = this.x;
            Line1EndX = this.x2;
        } else {
            Line1StartX = this.x2;
            Line1EndX = this.x;
        }

        double Line1StartY;
        double Line1EndY;
        if (this.y <= this.y2) {
            Line1StartY = this.y;
            Line1EndY = this.y2;
        } else {
            Line1StartY = this.y2;
            Line1EndY = this.y;
        }

        double Line2StartX;
        double Line2EndX;
        if (line.x <= line.x2) {
            Line2StartX = line.x;
            Line2EndX = line.x2;
        } else {
            Line2StartX = line.x2;
            Line2EndX = line.x;
        }

        double Line2StartY;
        double Line2EndY;
        if (line.y <= line.y2) {
            Line2StartY = line.y;
            Line2EndY = line.y2;
        } else {
            Line2StartY = line.y2;
            Line2EndY = line.y;
        }

        // test for end-point touching
        if ((Line1StartX == Line2StartX) && (Line1EndX == Line1EndX) && (Line1StartY == Line2StartY)
                && (Line2EndY == Line1EndY))
            return true;

        // test for vertical intercepts
        if (((this.x2 - this.x) == 0) && (line.x2 - line.x) == 0) {
            // Both segments are vertical, so they meet only on a shared x with overlapping y
            // ranges.
            if (this.x == line.x || this.x2 == line.x2) {
                if ((Line1EndY < Line2StartY) || (Line2EndY < Line1StartY)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }

        // tests for horizontal intercepts
        if (((this.y2 - this.y) == 0) && (line.y2 - line.y) == 0) {
            // Both segments are horizontal, so they meet only on the same y with overlapping x
            // ranges.
            if (this.y == line.y && this.y2 == line.y2) {
                if ((Line1EndX < Line2StartX) || (Line2EndX < Line1StartX)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }

        // tests for diagonal segments on the same line, whose intersection point is NaN
        if ((this.x2 - this.x) * (line.y - this.y) == (this.y2 - this.y) * (line.x - this.x)
                && (this.x2 - this.x) * (line.y2 - this.y) == (this.y2 - this.y) * (line.x2 - this.x)) {
            return !((Line1EndX < Line2StartX) || (Line2EndX < Line1StartX));
        }

        // the previously computed intersection point must lie within both segments
        if (Line1StartX <= inx && Line1EndX >= inx && Line2StartX <= inx && Line2EndX >= inx) {
            // A NaN in inx or iny fails every comparison and gives false. Before any
            // getIntersection call both hold 0, so the point (0, 0) is tested.
            if (Line1StartY <= iny && Line1EndY >= iny && Line2StartY <= iny && Line2EndY >= iny) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    @Override
    public boolean isPointInside(double x1, double y1) {
        // Tests the box spanned by the endpoints, not the line itself, so (1,1) to (3,3) accepts
        // (3,1). The first two branches cover endpoints that both grow or both shrink, the third
        // endpoints where one grows and the other shrinks.
        if (this.x <= x1 && x1 <= this.x2 && this.y <= y1 && y1 <= this.y2) {
            return true;
        } else if (this.x >= x1 && x1 >= this.x2 && this.y >= y1 && y1 >= this.y2) {
            return true;
        } else if ((this.x <= x1 && x1 <= this.x2 && this.y >= y1 && y1 >= this.y2)
                || (this.x >= x1 && x1 >= this.x2 && this.y <= y1 && y1 <= this.y2)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public double getArea() {
        return 0;
    }

    @Override
    public double getCenterX() {
        double xCenter;
        xCenter = (x + x2) / 2;
        return xCenter;
    }

    @Override
    public void scale() {
        // Scales about the origin, so the midpoint moves too: (1,1)-(3,3) becomes (2,2)-(6,6).
        x = x * 2;
        x2 = x2 * 2;
        y = y * 2;
        y2 = y2 * 2;
    }

    @Override
    public double getCenterY() {
        double yCenter;
        yCenter = (y + y2) / 2;
        return yCenter;
    }
    
    public void draw(PApplet surface) {
		float x = (float) this.x;
		float x2 = (float) this.x2;
		float y = (float) this.y;
		float y2 = (float) this.y2;

		if(this.getEnabler()){
			surface.fill(this.getFillColor().getRed(), this.getFillColor().getGreen(), this.getFillColor().getBlue());
		}else {
			surface.noFill();
		}
		surface.strokeWeight(this.getStrokeThickness());
		surface.stroke(this.getStrokeColor().getRed(), this.getStrokeColor().getGreen(),
				this.getStrokeColor().getBlue());

		surface.line(x, y, x2, y2);

	}
}
