package app.ads2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Encodes a bitmap as PNG and stores it in the owner's holder.
 */
public final class BitmapSaver implements Runnable {
  public AdImageOwner owner;
  public Bitmap bitmap;

  public BitmapSaver(AdImageOwner owner, Bitmap bitmap) {
    this.owner = owner;
    this.bitmap = bitmap;
  }

  @Override
  public void run() {
    // PNG encoding is lossless.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // PNG is lossless, so the quality argument 0 is ignored. Encoding runs outside the lock, so
    // the lock is held only while the footer is replaced.
    bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos);

    synchronized (owner.lock) {
      owner.holder.footer = new Footer();
      owner.holder.footer.data = baos.toByteArray();
      owner.holder.footer.mimeType = "image/png";
      owner.holder.footer.type = 1;
    }
  }
}
