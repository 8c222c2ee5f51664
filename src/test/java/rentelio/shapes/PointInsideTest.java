/*
 * Checks which points each shape counts as inside, with a focus on boundaries: edge points count.
 * A rectangle with negative width or height covers the area on that side of its corner. A line
 * treats the box spanned by its endpoints as its inside, whichever way it slopes. The polygon uses
 * its circumscribed circle around the fixed window center.
 */
package rentelio.shapes;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PointInsideTest {

    @Test
    void circleHoldsPointsUpToItsEdge() {
        Circle circle = new Circle(1, 1, 2);
        assertTrue(circle.isPointInside(3, 1));
        // (3, 1.1) is √4.01 ≈ 2.0025 from the center, just beyond radius 2.
        assertFalse(circle.isPointInside(3, 1.1));
    }

    @Test
    void rectangleHoldsPointsForEverySignOfItsSides() {
        Rectangle rectangle = new Rectangle(0, 0, 2, 2);
        assertTrue(rectangle.isPointInside(2, 2));
        assertFalse(rectangle.isPointInside(3, 1));
        assertFalse(rectangle.isPointInside(1, 3));

        Rectangle up = new Rectangle(0, 0, 2, -2);
        assertTrue(up.isPointInside(1, -1));
        assertFalse(up.isPointInside(1, -3));
        assertFalse(up.isPointInside(3, -1));

        Rectangle left = new Rectangle(0, 0, -2, 2);
        assertTrue(left.isPointInside(-1, 1));
        assertFalse(left.isPointInside(-3, 1));
        assertFalse(left.isPointInside(-1, 3));

        Rectangle upLeft = new Rectangle(0, 0, -2, -2);
        assertTrue(upLeft.isPointInside(-2, -2));
        assertFalse(upLeft.isPointInside(-3, -1));
        assertFalse(upLeft.isPointInside(-1, -3));

        // A zero-width rectangle holds no points, even on its own edge.
        assertFalse(new Rectangle(0, 0, 0, 2).isPointInside(0, 1));
    }

    @Test
    void lineHoldsTheBoxOfItsEndpoints() {
        // (3, 1) is a corner of the box between (1, 1) and (3, 3), although it is not on the
        // segment.
        assertTrue(new Line(1, 1, 3, 3).isPointInside(3, 1));
        assertTrue(new Line(3, 3, 1, 1).isPointInside(1, 3));
        assertFalse(new Line(1, 1, 3, 3).isPointInside(4, 2));
        // One coordinate grows while the other shrinks: the line holds its own endpoints.
        assertTrue(new Line(1, 3, 3, 1).isPointInside(1, 3));
        assertTrue(new Line(3, 1, 1, 3).isPointInside(3, 1));
        assertFalse(new Line(1, 3, 3, 1).isPointInside(2, 4));
    }

    @Test
    void polygonHoldsItsCircumscribedCircleAroundTheFixedCenter() {
        RegularPolygon square = new RegularPolygon(4, 2);
        // Outside the square's edge but inside its circumscribed circle.
        assertTrue(square.isPointInside(200.9, 150.9));
        assertFalse(square.isPointInside(201.5, 150));
    }
}
