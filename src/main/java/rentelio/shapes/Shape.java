/*
 * Base for drawable shapes: it holds the anchor point and the styling state that subclasses read
 * in draw to set up a PApplet surface. The constructor gives every shape a black stroke of
 * thickness 2 and a white fill that stays off until enableFiller is called.
 */
package rentelio.shapes;

import java.awt.Color;

import processing.core.PApplet;

public abstract class Shape {
    protected double x;
    protected double y;
    private Color strokeColor;
    private Color fillColor;
    /**
     * Once enableFiller sets this, nothing here clears it again.
     */
    private boolean enableFill;
    private int strokeThickness;

    // abstract functions
    public abstract boolean isPointInside(double x, double y);

    public abstract double getArea();

    public Shape(double x, double y) {

        this.x = x;
        this.y = y;

        strokeColor = Color.BLACK;
        fillColor = Color.WHITE;
        enableFill = false;
        strokeThickness = 2;
    }

    public abstract double getCenterX();

    /**
     * Adds the offsets to the anchor only, e.g. translate(5, -3) on (10, 10) gives (15, 7).
     */
    public void translate(double x, double y) {
        this.x += x;
        this.y += y;
    }

    public abstract void scale();

    public abstract double getCenterY();

    public void setStrokeColor(Color c) {
        strokeColor = c;
    }

    public void setStrokeThickness(int thickness) {
        this.strokeThickness = thickness;
    }

    /**
     * Sets the color only; draw uses it just when enableFill is true.
     */
    public void fillColor(Color c) {
        this.fillColor = c;
    }
    
    public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
	
	public Color getStrokeColor() {
		return strokeColor;
	}

	public boolean getEnabler() {
		return enableFill;
	}

	public Color getFillColor() {
		return fillColor;
	}

	public int getStrokeThickness() {
		return strokeThickness;
	}
	
    public void enableFiller() {
        enableFill = true;
    }

    public abstract void draw(PApplet surface);

}
