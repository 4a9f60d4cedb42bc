/*
 * Declares measureArc, which takes x and y coordinates and a ShapeData.
 */
package app.overlay;

import geometry.ShapeData;

public class GeometryStub {
    public void measureArc(float x, float y, ShapeData shape) {
        throw null;
    }
}
