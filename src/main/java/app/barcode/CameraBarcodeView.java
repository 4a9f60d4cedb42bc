/*
 * Decodes barcodes from camera preview frames and hands the first result to a callback on the main
 * thread. The constructor and setFormats each build a MultiFormatReader hinted with getFormats(),
 * which falls back to SUPPORTED_FORMATS while no list is set. onPreviewFrame runs once per
 * one-shot preview callback. In portrait it may swap dimensions and rotate the luminance bytes,
 * then crops through buildLuminanceSource and tries a normal decode followed by an inverted one.
 * It then either posts the result or re-arms the callback for the next frame. A handler must be
 * set with setResultHandler before frames are processed, and it is cleared when a result is
 * delivered, so a new handler is needed to scan again.
 */
package app.barcode;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import cd.throw_;
import cd.throws_;
import cd.transient_;

import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

public final class CameraBarcodeView extends throws_ {

    /**
     * Default format list used whenever formats is null; it is a mutable public static list shared
     * by every instance.
     */
    public static final ArrayList<BarcodeFormat> SUPPORTED_FORMATS = new ArrayList<BarcodeFormat>();
    static {
        SUPPORTED_FORMATS.add(BarcodeFormat.AZTEC);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODABAR);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_39);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_93);        
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_128);
        SUPPORTED_FORMATS.add(BarcodeFormat.DATA_MATRIX);
        SUPPORTED_FORMATS.add(BarcodeFormat.EAN_8);
        SUPPORTED_FORMATS.add(BarcodeFormat.EAN_13);
        SUPPORTED_FORMATS.add(BarcodeFormat.ITF);
        SUPPORTED_FORMATS.add(BarcodeFormat.MAXICODE);
        SUPPORTED_FORMATS.add(BarcodeFormat.PDF_417);
        SUPPORTED_FORMATS.add(BarcodeFormat.QR_CODE);
        SUPPORTED_FORMATS.add(BarcodeFormat.RSS_14);
        SUPPORTED_FORMATS.add(BarcodeFormat.RSS_EXPANDED);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_A);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_E);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_EAN_EXTENSION);
    }

    /**
     * Rebuilt by setFormats and reset after every decode attempt in onPreviewFrame.
     */
    public MultiFormatReader decoder;

    public ResultHandler resultHandler;

    /**
     * Null means use SUPPORTED_FORMATS; see getFormats.
     */
    public List<BarcodeFormat> formats;

    public interface ResultHandler {
        public void onResult(Result result);
    }

    public Collection<BarcodeFormat> getFormats() {
        if(formats == null) {
            return SUPPORTED_FORMATS;
        }
        return formats;
    }

    /**
     * Builds a new reader rather than re-hinting the old one, so later frames decode with the new
     * list; passing null reverts to SUPPORTED_FORMATS through getFormats.
     */
    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
        decoder = new MultiFormatReader();
        this.decoder.setHints(hints);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Same reader setup as setFormats, using whatever getFormats returns at construction time.
     */
    public CameraBarcodeView(Context context) {
        super(context);
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
        decoder = new MultiFormatReader();
        this.decoder.setHints(hints);
    }

 
    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        // Without a handler the frame is dropped and the one-shot callback is not re-armed, so
        // scanning stops until the callback is registered again.
        if(this.resultHandler == null)
        	return;
    
        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();

            int width = size.width;
            int height = size.height;
            
            // Dimensions are swapped and bytes rotated only in portrait; otherwise the frame is
            // used as delivered.
            if (throw_.throws__4(getContext()) == Configuration.ORIENTATION_PORTRAIT) {
         	   
                int rotationCount = getRotationCount();
                // A quarter or three-quarter turn trades width and height, e.g. a 1920x1080
                // preview with rotationCount 1 becomes width 1080, height 1920; counts 0 and 2
                // keep the shape.
                if(rotationCount == 1 || rotationCount == 3) {
                    int tmp = width;
                    width =  height;
                    height = tmp;
                }
                // rotate the preview data by 90 degrees per rotation step
                Camera.Size dataSize = camera.getParameters().getPreviewSize();
                int dataWidth = dataSize.width;
                int dataHeight = dataSize.height;
                int dataRotationCount = getRotationCount();
                if (dataRotationCount == 1 || dataRotationCount == 3) {
                    // Each pass turns the image a quarter turn clockwise and swaps dataWidth and
                    // dataHeight so the next pass indexes the new shape; a count of 3 gives three
                    // passes.
                    for (int i = 0; i < dataRotationCount; i++) {
                        // The buffer has data.length bytes, but only the first width*height
                        // luminance bytes are rearranged; any bytes after them stay zero.
                        byte[] rotatedData = new byte[data.length];
                        for (int y = 0; y < dataHeight; y++) {
                            for (int x = 0; x < dataWidth; x++) {
                                // In a 4x2 frame (dataWidth 4, dataHeight 2), pixel x=1, y=0 at
                                // index 1 lands at 1*2 + 2 - 0 - 1 = 3, which is row 1, column 1
                                // of the 2-wide result.
                                rotatedData[x * dataHeight + dataHeight - y - 1] = data[y * dataWidth + x];
                            }
                        }
                        data = rotatedData;
                        int tmp = dataWidth;
                        dataWidth = dataHeight;
                        dataHeight = tmp;
                    }
                }
            }

            // A null source, when no framing rect exists yet or the crop does not fit, skips
            // decoding and falls through to re-arm the callback.
            PlanarYUVLuminanceSource source = buildLuminanceSource(data, width, height);
            Result rawResult = null;
            if(source != null) {
            	BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
                try {
                    if (this.decoder.default__3 == null) {
                        this.decoder.setHints(null);
                    }
                	// rawResult stays null on any of the caught failures, which leads to the
                	// inverted attempt below.
                	rawResult = this.decoder.protected__3(bitmap);
                }
                catch(ReaderException re) {
                	// continue
                } 
                catch (NullPointerException npe) {
                    // continue
                } catch (ArrayIndexOutOfBoundsException e) {
                    // continue
                } 
                finally {
                    // Reset runs after success and failure alike, so state from this attempt does
                    // not carry into the next one.
                    decoder.reset();
                }

                // Second attempt on inverted luminance, for light codes on a dark background. Only
                // NotFoundException is caught here; a RuntimeException goes to the outer catch,
                // which skips re-arming the callback.
                if (rawResult == null) {
                    InvertedLuminanceSource invertedSource = new InvertedLuminanceSource(source);
                    BinaryBitmap invertedBitmap = new BinaryBitmap(new HybridBinarizer(invertedSource));
                    try {
                        if (decoder.default__3 == null) {
                            decoder.setHints(null);
                        }
                        rawResult = decoder.protected__3(invertedBitmap);
                    } catch (NotFoundException e) {
                        // continue
                    } finally {
                        decoder.reset();
                    }
                }
            }

            final Result finalRawResult = rawResult; 
            if (finalRawResult != null) {
                // Stop here, the decoding is completed  
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                    	// Runs on the main looper. The handler is detached before the call, so a
                    	// second posted result finds null and is dropped. When transient__3 is
                    	// set, its default__3 runs before the handler is called.
                    	CameraBarcodeView self = CameraBarcodeView.this;
                        ResultHandler tmpResultHandler = self.resultHandler;
                        self.resultHandler = null;
                        transient_ cameraInstance =  self.transient__3;
                        if (cameraInstance != null) 
                            cameraInstance.default__3();

                        if (tmpResultHandler != null) 
                            tmpResultHandler.onResult(finalRawResult);
                    }
                });
            } else {
                // continue to keep trying to decode barcodes
                camera.setOneShotPreviewCallback(this);
            }
            
        } catch(RuntimeException e) {
            e.toString();
        }
    }

    /**
     * Crops the frame to the view's framing rectangle, scaled from view pixels to preview pixels,
     * and wraps the crop as a luminance source. Returns null when no rect is available yet or the
     * crop does not fit the frame.
     */
    public final PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect;
        // the framing rect is scaled to preview coordinates once and then cached
        synchronized (this) {
            // The rect is computed once and cached in super__3 under the lock. While the framing
            // rect or the view size is unavailable, it stays null and is retried on the next
            // frame.
            if (super__3 == null) {
                Rect framingRect = implements__3.getFramingRect();
                int viewWidth = implements__3.getWidth(); 
                int viewHeight = implements__3.getHeight();
    
                if (framingRect != null && viewWidth != 0 && viewHeight != 0) {
                    Rect previewRect = new Rect(framingRect);
    
                    // Each axis is scaled only when the preview is smaller than the view. For
                    // example, left=200, right=880 in a 1080-wide view with a 720-wide frame
                    // becomes left=133, right=586 after integer division.
                    if (width < viewWidth) {
                        previewRect.left = previewRect.left * width / viewWidth;
                        previewRect.right = previewRect.right * width / viewWidth;
                    }
    
                    if (height < viewHeight) {
                        previewRect.top = previewRect.top * height / viewHeight;
                        previewRect.bottom = previewRect.bottom * height / viewHeight;
                    }
    
                    super__3 = previewRect;
                }
            }
            rect = super__3;
        }

        if (rect == null) 
            return null;
        
        // The source constructor rejects a crop that exceeds the frame, and that exception becomes
        // null rather than aborting the frame.
        try {
            return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
        } catch (Exception e) {
            return null;
        }
    }
    
}
