/*
 * Checks how translate and scale change each shape. scale is expected to double sizes, so areas
 * grow fourfold, but the point it keeps fixed differs from shape to shape.
 */
package rentelio.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MoveAndResizeTest {
    private static final double EPS = 1e-9;

    @Test
    void circleMovesItsCenterAndScalesItsRadius() {
        Circle circle = new Circle(1, 2, 3);
        circle.translate(1, 1);
        circle.scale();
        assertEquals(2, circle.getCenterX(), EPS);
        assertEquals(3, circle.getCenterY(), EPS);
        // Radius 3 doubled to 6 gives area 36π, while the center only moved by the translation.
        assertEquals(36 * Math.PI, circle.getArea(), EPS);
    }

    @Test
    void lineMovesItsFirstEndpointAndScalesAboutTheOrigin() {
        Line line = new Line(1, 1, 3, 3);
        line.translate(1, 1);
        // The center is (2.5, 2.5), not (3, 3): only the first endpoint moved, from (1, 1) to (2,
        // 2).
        assertEquals(2.5, line.getCenterX(), EPS);
        assertEquals(2.5, line.getCenterY(), EPS);
        line.scale();
        // Both endpoints double, from (2, 2) and (3, 3) to (4, 4) and (6, 6), which centers the
        // line at (5, 5).
        assertEquals(5, line.getCenterX(), EPS);
        assertEquals(5, line.getCenterY(), EPS);
    }

    @Test
    void rectangleScalesFromItsCorner() {
        Rectangle rectangle = new Rectangle(10, 0, 40, 20);
        assertEquals(30, rectangle.getCenterX(), EPS);
        assertEquals(10, rectangle.getCenterY(), EPS);
        rectangle.scale();
        rectangle.translate(1, 1);
        // The corner (10, 0) stays put while 40 by 20 becomes 80 by 40, and the move adds one,
        // giving (10 + 40 + 1, 0 + 20 + 1).
        assertEquals(51, rectangle.getCenterX(), EPS);
        assertEquals(21, rectangle.getCenterY(), EPS);
        assertEquals(3200, rectangle.getArea(), EPS);
    }

    @Test
    void polygonScalesAboutItsFixedCenter() {
        RegularPolygon square = new RegularPolygon(4, 2);
        square.translate(10, 10);
        square.scale();
        // The center ignores translate(10, 10). The doubled side 4 gives circumradius 2√2,
        // inradius 2 and area 16.
        assertEquals(200, square.getCenterX(), EPS);
        assertEquals(150, square.getCenterY(), EPS);
        assertEquals(2 * Math.sqrt(2), square.calcR(), EPS);
        assertEquals(2, square.calcr(), EPS);
        assertEquals(16, square.getArea(), EPS);
    }
}
