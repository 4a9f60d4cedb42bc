// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package room;

/** androidx.room.RxRoom under another name. */
public class RxRoom extends androidx.room.RxRoom {
}
