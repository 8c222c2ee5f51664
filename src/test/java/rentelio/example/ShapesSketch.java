/*
 * Opens a 400 by 300 Processing window, styles the circle and rectangle once in setup and draws
 * the four shapes in draw. Because of noLoop, draw runs a single time and the scene is rendered
 * once.
 */
package rentelio.example;

import java.awt.Color;

import processing.core.PApplet;
import rentelio.shapes.Circle;
import rentelio.shapes.Line;
import rentelio.shapes.Rectangle;
import rentelio.shapes.RegularPolygon;

/**
 * Example sketch: draws one of each shape in a 400 x 300 window. The polygon's center is fixed at
 * (200, 150), the middle of the window.
 */
public class ShapesSketch extends PApplet {
    private final Circle circle = new Circle(70, 70, 80);
    private final Line line = new Line(30, 270, 130, 200);
    private final Rectangle rectangle = new Rectangle(280, 190, 90, 70);
    private final RegularPolygon polygon = new RegularPolygon(6, 60);

    public static void main(String[] args) {
        PApplet.main(ShapesSketch.class.getName());
    }

    @Override
    public void settings() {
        size(400, 300);
    }

    @Override
    public void setup() {
        circle.fillColor(Color.ORANGE);
        circle.enableFiller();
        rectangle.setStrokeColor(Color.BLUE);
        rectangle.setStrokeThickness(4);
        // Without this, Processing would keep calling draw at its frame rate and redraw the same
        // scene.
        noLoop();
    }

    @Override
    public void draw() {
        // Shapes paint over whatever is already on the surface, so it is cleared to white first.
        background(255);
        circle.draw(this);
        line.draw(this);
        rectangle.draw(this);
        polygon.draw(this);
        polygon.drawBoundingCircles(this);
    }
}
