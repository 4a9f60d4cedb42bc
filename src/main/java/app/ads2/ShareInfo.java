/*
 * Parcelable record of thirteen fields (strings plus the explicit and visible flags), read back
 * through CREATOR, a RecordParcelCreator. writeToParcel writes them in one SafeParcelWriter block
 * whose header is opened first and closed last, tagging each value with a field id from 2 to 14.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareInfo extends BaseSnapshot {

  public static final Parcelable.Creator<ShareInfo> CREATOR =
      new RecordParcelCreator();

  /**
   * Only this no-argument constructor sets explicit and visible to true. The other constructor
   * takes both flags from its arguments.
   */
  public ShareInfo() {
    this.explicit = true;
    this.visible = true;
  }

  public ShareInfo(
      String title,
      String author,
      String album,
      String genre,
      String url,
      String thumbnailUrl,
      String description,
      String coverUrl,
      boolean explicit,
      boolean visible,
      String lyrics,
      String release,
      String token) {
    super();
    this.title = title;
    this.author = author;
    this.album = album;
    this.genre = genre;
    this.url = url;
    this.thumbnailUrl = thumbnailUrl;
    this.description = description;
    this.coverUrl = coverUrl;
    this.explicit = explicit;
    this.visible = visible;
    this.lyrics = lyrics;
    this.release = release;
    this.token = token;
  }

  public String title;
  public String author;
  public String album;
  public String genre;
  public String url;
  public String thumbnailUrl;
  public String description;
  public String coverUrl;
  public boolean explicit;
  public boolean visible;
  public String lyrics;
  public String release;
  public String token;

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int body_;

    // finishBlock receives the position returned by beginHeader at the end, so every field write
    // must sit between these two calls.
    body_ = SafeParcelWriter.beginHeader(out, 20293);
    SafeParcelWriter.writeString(out, 2, this.title);
    SafeParcelWriter.writeString(out, 3, this.author);
    SafeParcelWriter.writeString(out, 4, this.album);
    SafeParcelWriter.writeString(out, 5, this.genre);
    SafeParcelWriter.writeString(out, 6, this.url);
    SafeParcelWriter.writeString(out, 7, this.thumbnailUrl);
    SafeParcelWriter.writeString(out, 8, this.description);
    SafeParcelWriter.writeString(out, 9, this.coverUrl);
    // Booleans use no dedicated writer here. A header with the field id and size 4 is written
    // first, then the flag as int 1 or 0.
    SafeParcelWriter.writeSmallInt(out, 10, 4);
    out.writeInt(this.explicit ? 1 : 0);
    SafeParcelWriter.writeSmallInt(out, 11, 4);
    out.writeInt(this.visible ? 1 : 0);
    SafeParcelWriter.writeString(out, 12, this.lyrics);
    SafeParcelWriter.writeString(out, 13, this.release);
    SafeParcelWriter.writeString(out, 14, this.token);
    SafeParcelWriter.finishBlock(out, body_);
  }
}
