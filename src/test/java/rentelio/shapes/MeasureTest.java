/*
 * Checks each shape's computed measurements against hand-worked values for small sizes, along with
 * validity checks that reject a zero radius, width or height.
 */
package rentelio.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MeasureTest {
    private static final double EPS = 1e-9;

    @Test
    void measuresCircle() {
        Circle circle = new Circle(5, 5, 2);
        assertEquals(4 * Math.PI, circle.getCircumference(), EPS);
        assertEquals(4 * Math.PI, circle.getArea(), EPS);
        // A 90° arc of radius 2 is a quarter of the 4π circumference, which is π.
        assertEquals(Math.PI, circle.arcLength(90), EPS);
        assertTrue(circle.isValidCircle());
        assertFalse(new Circle(5, 5, 0).isValidCircle());
    }

    @Test
    void measuresRectangle() {
        Rectangle rectangle = new Rectangle(10, 0, 40, 20);
        assertEquals(120, rectangle.getPerimeter(), EPS);
        assertEquals(800, rectangle.getArea(), EPS);
        assertTrue(rectangle.isValidRectangle());
        assertFalse(rectangle.isSquare());
        assertTrue(new Rectangle(0, 0, 3, 3).isSquare());
        assertFalse(new Rectangle(0, 0, 0, 5).isValidRectangle());
        assertFalse(new Rectangle(0, 0, 5, 0).isValidRectangle());
    }

    @Test
    void measuresRegularPolygon() {
        RegularPolygon square = new RegularPolygon(4, 2);
        // Built with 4 and 2, the square is expected to have inradius 1 and circumradius √2, so 2
        // acts as the side length, giving perimeter 8 and area 4.
        assertEquals(1, square.calcr(), EPS);
        assertEquals(Math.sqrt(2), square.calcR(), EPS);
        assertEquals(90, square.calcVertexAngle(), EPS);
        assertEquals(8, square.calcPerimeter(), EPS);
        assertEquals(4, square.getArea(), EPS);
        assertEquals(Math.PI, RegularPolygon.toRadians(180), EPS);
    }
}
