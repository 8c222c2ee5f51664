package rentelio.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * Its own int x and y shadow Shape's fields. translate() changes only Shape's, so the center used
 * here stays where the constructor put it.
 */
public class RegularPolygon extends Shape{
	private int numSides;
	private double sideLength;
	private int x;
	private int y;
	
	// default no-arg constructor
	public RegularPolygon() {
		super(0,0);
		x=0;
		y=0;
		numSides = 0;
		sideLength = 0;
	}
	
	// constructor that sets the number of sides and sidelength of the polygon input
	public RegularPolygon(int numSides,double sideLength) {
		// The center is fixed at (200, 150).
		super(200,150);
		x = 200;
		y = 150;
		this.numSides = numSides;
		this.sideLength = sideLength;
	}
	
	public static double toRadians(double angdeg) {
		return angdeg * Math.PI/180;
}	
	
	// gets the radius of the circle inscribed within the polygon
	// Formula: r=a/2[cot(pi/n)]
	// where a=sidelength
	public double calcr() {
		double sLength = this.getSideLength();
		double nSides = this.getNumSides();
		// With numSides 0, the no-arg default, this and calcR() give NaN. A square of side 2 gives
		// r = 1 and R ≈ 1.414.
		double smallRadius = 0.5*sLength*(1/Math.tan(Math.PI/nSides));
		return smallRadius;
	}
	
	// gets the radius of the circle that circumscribes the polygon
	// Formula: R=s/2[cosec(pi/n)]
	// where s=sidelength
	public double calcR() {
		double sLength = this.getSideLength();
		double nSides = this.getNumSides();
		double bigRadius = 0.5 * sLength *(1/Math.sin(Math.PI/nSides));
		return bigRadius;
	}
	
	// determines the vertex angle of a polygon(in degrees)
	// Formula: a=[(n-2)/n] * 180
	// n=number of sides
	public double calcVertexAngle() {
		double nSides = this.getNumSides();
		// Example: 6 sides gives 120.
		double vertexAngle = (((nSides-2) / (nSides)) * 180);
		return vertexAngle;
	}
	
	// gets the perimeter of a polygon
	// Formula: p=ns
	// where n=number of sides
	// where s=side length
	public double calcPerimeter() {
		double numOfSides = this.getNumSides();
		double sideLength = this.getSideLength();
		double perimeter = numOfSides * sideLength;
		return perimeter;
	}
	
	// gets the area of a polygon from its circumradius
	
	public double getArea() {
		double radius = calcR();
		double numOfSides = getNumSides();
		// A square of side 2 gives 0.5 * 4 * 2 * sin(π/2) = 4.
		double area = (0.5 * numOfSides * (radius*radius)) * Math.sin((2 * Math.PI)/numOfSides);
		return area;
	}
	
	
	public int getNumSides() {
		return this.numSides;
	}
	
	public double getSideLength() {
		return this.sideLength;
	}
	
	public void draw(PApplet drawer) {
		// processing has fixed y-coordinate going from the top-left to bottom-right
		// when we do rotations, it assumes the right-hand rule where thumb is axis of rotation and fingers curl naturally in the direction of rotation
		
		// determine points of regular polygon
		// r*cos(theta) + x
		// r*sin(theta) + y
		double radius = calcR();
		
		int numOfSides = getNumSides();
		// Drawing starts at angle 0, right of center, and after n steps returns there to close the
		// outline. Because y grows downward, increasing angles run clockwise on screen.
		double increment = Math.toRadians(360.0 / numOfSides);
		double x = this.getCenterX();
		double y = this.getCenterY();
		double xPrev = x + radius;
		double yPrev = y;
		double ang = 0;
		
		// plot a line for every two points
		for(int i=1; i<=numOfSides; i++) {
			ang += increment;
			double xNew = x + radius * Math.cos(ang);
			double yNew = y + radius * Math.sin(ang);
			// can plot this line. but it might be overlapping with other lines and just shows a single line
			Line l1 = new Line(xPrev, yPrev, xNew, yNew);
			// Edges use their own magenta stroke of weight 2, not this polygon's stroke settings.
			l1.setStrokeColor(Color.MAGENTA);
			l1.setStrokeThickness(2);
			l1.draw(drawer);
			xPrev = xNew;
			yPrev = yNew;
		}
	}
	
	public void drawBoundingCircles(PApplet drawer) {
		double insideR = calcr();
		double outterR = calcR();
		
		// circumscribed circle
		getArea();
		// Twice the radius is passed because Circle.draw hands its radius to circle(), which takes
		// a diameter. Both circles use the fixed (200, 150) center.
		Circle circumscribed = new Circle(200,150,2*outterR);
		circumscribed.setStrokeThickness(1);
		circumscribed.draw(drawer);
		
		// inscribed circle
		Circle inscribed = new Circle(200,150,2*insideR);
		inscribed.setStrokeThickness(1);
		inscribed.draw(drawer);
	}

	@Override
	public boolean isPointInside(double x, double y) {
		double radius = calcR();
		// Tests the circumscribed circle, so points just outside an edge but inside that circle
		// count.
		double distance = Math.sqrt(Math.pow((200 - x), 2) + Math.pow((150 - y), 2));
		if (distance <= radius) {
			return true;
		}

		return false;
		// check if the distance from the center of the circle to the point passed in is < or = to radius
	}

	@Override
	public double getCenterX() {
		return this.x;
		
	}

	@Override
	public void scale() {
		// The center stays fixed; doubling sideLength doubles both radii.
		sideLength = 2*sideLength;
	}
	
	@Override
	public double getCenterY() {
		return this.y;
	}
}
