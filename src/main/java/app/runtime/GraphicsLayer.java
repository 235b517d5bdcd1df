/*
 * Declares what a render-layer backend must offer: transform, alpha, shadow, clipping and
 * compositing properties, integer bounds with offset helpers, and a display list that is recorded
 * through a draw callback and later drawn into a Canvas.
 */
package app.runtime;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import drawing.DrawCallback;
import graphics.CanvasWrapper;
import graphics.LayerPath;

public interface GraphicsLayer {
   void setScaleX(float value);

   void setScaleY(float value);

   int getLeft();

   boolean getClipToBounds();

   void setAmbientShadowColor(int color);

   void setClipToBounds(boolean clip);

   void setSpotShadowColor(int color);

   void setOutline(Outline outline);

   void setCompositingStrategy(int strategy);

   boolean getClipToOutline();

   void getMatrix(Matrix matrix);

   float getElevation();

   float getAlpha();

   void setTranslationX(float value);

   void setTranslationY(float value);

   void discardDisplayList();

   int getTop();

   void setElevation(float value);

   void setRotationZ(float value);

   void setRotationX(float value);

   void invalidate();

   void setRotationY(float value);

   void setCameraDistance(float value);

   int getRight();

   void setPivotX(float value);

   /**
    * hasDisplayList and discardDisplayList let callers test for recorded content, or drop it,
    * before drawing with drawInto.
    */
   boolean hasDisplayList();

   void setPivotY(float value);

   void offsetLeftAndRight(int offset);

   int getBottom();

   boolean hasOverlappingRendering();

   void drawInto(Canvas canvas);

   int getWidth();

   int getHeight();

   void setAlpha(float value);

   /**
    * Records drawBlock into the layer's display list, using the canvas wrapper and clip path the
    * caller supplies.
    */
   void record(CanvasWrapper canvasHolder, LayerPath clipPath, DrawCallback drawBlock);

   void setClipToOutline(boolean clip);

   boolean setPosition(int left, int top, int right, int bottom);

   void offsetTopAndBottom(int offset);
}
