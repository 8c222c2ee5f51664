/*
 * Checks segment intersection on Line. getIntersectionX and getIntersectionY find where the two
 * infinite lines cross and store that point, and intersects tests the stored point against both
 * segments. Because of this shared state, each check first calls both getters through the helper.
 * The cases cover a plain crossing, a crossing outside the segments, and parallel, identical,
 * point-like, vertical and horizontal segments.
 */
package rentelio.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LineIntersectionTest {

    // intersects() tests the point that the getIntersection calls stored.
    private static boolean intersects(Line a, Line b) {
        a.getIntersectionX(b);
        a.getIntersectionY(b);
        return a.intersects(b);
    }

    @Test
    void crossingSegmentsIntersectAtTheirCommonPoint() {
        Line a = new Line(1, 1, 5, 3);
        Line b = new Line(2, 4, 4, 0);
        // Before any getIntersection call the stored point is (0, 0), which lies off both.
        assertFalse(a.intersects(b));
        // a lies on y = (x + 1) / 2 and b on y = 8 − 2x. They meet where 5x = 15, at (3, 2), which
        // is inside both segments.
        assertEquals(3, a.getIntersectionX(b), 1e-9);
        assertEquals(2, a.getIntersectionY(b), 1e-9);
        assertTrue(a.intersects(b));
    }

    @Test
    void segmentsWhoseLinesMeetOutsideThemDoNotIntersect() {
        // y = x and y = 3 − x meet at (1.5, 1.5), past the end of the first segment and before the
        // start of the second.
        assertFalse(intersects(new Line(0, 0, 1, 1), new Line(3, 0, 2, 1)));
    }

    @Test
    void parallelAndPointLinesDoNotIntersectButIdenticalOnesDo() {
        Line a = new Line(0, 0, 1, 1);
        Line parallel = new Line(0, 1, 1, 2);
        assertTrue(Double.isInfinite(a.getIntersectionX(parallel)));
        assertFalse(intersects(a, parallel));
        assertTrue(intersects(new Line(1, 1, 2, 2), new Line(1, 1, 2, 2)));
        assertFalse(intersects(new Line(1, 1, 1, 1), new Line(0, 0, 2, 2)));
        assertFalse(intersects(new Line(0, 0, 2, 2), new Line(1, 1, 1, 1)));
    }

    @Test
    void verticalSegmentsMeetOnlyOnOneXWithOverlappingYs() {
        assertTrue(intersects(new Line(0, 0, 0, 2), new Line(0, 3, 0, 1)));
        assertFalse(intersects(new Line(0, 0, 0, 1), new Line(0, 2, 0, 3)));
        assertFalse(intersects(new Line(0, 0, 0, 2), new Line(1, 0, 1, 2)));
    }

    @Test
    void horizontalSegmentsMeetOnlyOnOneYWithOverlappingXs() {
        assertTrue(intersects(new Line(0, 0, 2, 0), new Line(3, 0, 1, 0)));
        assertFalse(intersects(new Line(0, 0, 1, 0), new Line(2, 0, 3, 0)));
        assertFalse(intersects(new Line(0, 0, 2, 0), new Line(0, 1, 2, 1)));
    }
}
