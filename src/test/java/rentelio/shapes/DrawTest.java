/*
 * Renders shapes onto an offscreen Java2D surface and reads pixel colors back to check where
 * strokes and fills land. Each test takes a fresh white surface from surface(), draws on it and
 * samples ARGB values with get. One check accepts a range, because an antialiased thin outline
 * only darkens its pixel.
 */
package rentelio.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

class DrawTest {
    private static final int WHITE = 0xffffffff;
    private static final int BLACK = 0xff000000;

    // A sketch whose surface is an offscreen Java2D image, cleared to white.
    private static PApplet surface() {
        PApplet sketch = new PApplet();
        PGraphicsJava2D g = new PGraphicsJava2D();
        g.setParent(sketch);
        g.setPrimary(false);
        g.setSize(400, 300);
        // Shape draw calls go through the sketch, and the sketch's drawing methods go to g, so
        // assigning it routes them onto this surface.
        sketch.g = g;
        g.beginDraw();
        g.background(255);
        return sketch;
    }

    @Test
    void circleDrawsItsRadiusAsDiameterAndFillsOnlyWhenEnabled() {
        PApplet sketch = surface();
        Circle circle = new Circle(100, 100, 40);
        circle.fillColor(Color.RED);
        circle.draw(sketch);
        // With center (100, 100) and third argument 40, the outline crosses x = 120, so 40 acts as
        // the diameter. x = 140 and the center stay white until the filler is enabled.
        assertEquals(BLACK, sketch.g.get(120, 100));
        assertEquals(WHITE, sketch.g.get(140, 100));
        assertEquals(WHITE, sketch.g.get(100, 100));
        circle.enableFiller();
        circle.draw(sketch);
        assertEquals(0xffff0000, sketch.g.get(100, 100));
    }

    @Test
    void rectangleAndLineDrawWithTheirStroke() {
        PApplet sketch = surface();
        Rectangle rectangle = new Rectangle(50, 150, 100, 60);
        rectangle.setStrokeColor(Color.BLUE);
        rectangle.setStrokeThickness(4);
        rectangle.draw(sketch);
        new Line(10, 20, 100, 20).draw(sketch);
        // The 4-wide stroke is centered on the left edge x = 50 and covers about 48 to 52, so x =
        // 49 is blue. x = 100 is inside the rectangle and stays white, so it is not filled.
        assertEquals(0xff0000ff, sketch.g.get(50, 180));
        assertEquals(0xff0000ff, sketch.g.get(49, 180));
        assertEquals(WHITE, sketch.g.get(100, 180));
        assertEquals(BLACK, sketch.g.get(50, 20));
    }

    @Test
    void polygonDrawsMagentaEdgesAndItsBoundingCircles() {
        PApplet sketch = surface();
        RegularPolygon hexagon = new RegularPolygon(6, 40);
        hexagon.setStrokeColor(Color.BLUE);
        hexagon.draw(sketch);
        // The lower edge lies at y = 150 + 40 sin(60°), and at twice that offset once scaled.
        assertEquals(0xffff00ff, sketch.g.get(200, 184));
        // Scaling doubles 40 to 80: 150 + 80 sin(60°) ≈ 219.3, hence row 219.
        hexagon.scale();
        hexagon.draw(sketch);
        assertEquals(0xffff00ff, sketch.g.get(200, 219));

        sketch = surface();
        new RegularPolygon(6, 40).drawBoundingCircles(sketch);
        // The outer circle has radius 40 and passes y = 110. The inner one has radius 40 cos(30°)
        // ≈ 34.6 and passes y ≈ 115.4 between pixels, so only the blue channel is bounded.
        assertEquals(BLACK, sketch.g.get(200, 110));
        assertTrue((sketch.g.get(200, 115) & 0xff) < 0x40);
        assertEquals(WHITE, sketch.g.get(200, 70));
        assertEquals(WHITE, sketch.g.get(200, 150));
    }
}
