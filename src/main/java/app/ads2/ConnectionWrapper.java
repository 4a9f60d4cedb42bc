/*
 * Wraps a target whose type depends on use: a Class when read as a type descriptor, or a
 * ConnectionProxy for the send, merge, update and lifecycle calls, which forward to the proxy and
 * rethrow each RemoteException unchecked. Payloads cross the proxy wrapped in BytesWrapperImpl,
 * and tags travel as raw longs.
 */
package app.ads2;

import android.os.RemoteException;

import app.database.ipc.ConnectionProxy;
import app.database.ipc.StringListPair;
import com.google.firebase.database.connection.idl.IPersistentConnectionImpl;
import imageloader.BytesWrapperImpl;
import typeinfo.TypeDescriptor;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Map;

public final class ConnectionWrapper implements MarkerInterface, TypeDescriptor {
  public final int kind;
  public Object target;

  public ConnectionWrapper(final int kind, final Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Class getRawType() {
    // Only valid when target is a Class; otherwise the cast throws ClassCastException.
    return (Class) target;
  }

  @Override
  public final Annotation getAnnotation(Class cls) {
    return null;
  }

  @Override
  public final String toString() {
    // Kind 2 prints the wrapped class; other kinds fall back to the Object default.
    switch (kind) {
      case 2:
        return ((Class) target).toString();
      default:
        return super.toString();
    }
  }

  public final void sendWithTag(ArrayList path, Object data, boolean flag, Long tag) {
    try {
      ConnectionProxy proxy = (ConnectionProxy) target;
      BytesWrapperImpl wrappedData = new BytesWrapperImpl<>(data);
      // Reads a constant of the connection implementation; the value is unused.
      int classInit = IPersistentConnectionImpl.transient__3;
      // -1 means no tag: a null tag sends -1, a tag of 7 sends 7, and an explicit -1 throws before
      // the proxy is reached.
      long rawTag = -1L;
      if (tag != null) {
        if (tag.longValue() == -1L) {
          throw new IllegalArgumentException("Tag parameter clashed with NO_TAG value");
        }
        rawTag = tag;
      }
      proxy.sendWithTag(path, wrappedData, flag, rawTag);
    } catch (RemoteException e) {
      throw new RuntimeException(e);
    }
  }

  public final void mergeWithTag(ArrayList path, ArrayList entries, Long tag) {
    // Splits each entry into its path pair and its value, keeping both lists in the same order so
    // position i in each belongs to the same entry.
    ArrayList pairs = new ArrayList(entries.size());
    ArrayList values = new ArrayList(entries.size());
    for (MergeEntry next : (ArrayList<MergeEntry>) entries) {
      pairs.add(new StringListPair(next.first, next.second));
      values.add(next.value);
    }
    try {
      ConnectionProxy proxy = (ConnectionProxy) target;
      // All values go over as one wrapped list, not one wrapper per value.
      BytesWrapperImpl wrappedValues = new BytesWrapperImpl<>(values);
      // Reads a constant of the connection implementation; the value is unused.
      int classInit = IPersistentConnectionImpl.transient__3;
      // Same tag rule as sendWithTag: null becomes -1 and an explicit -1 is rejected.
      long rawTag = -1L;
      if (tag != null) {
        if (tag.longValue() == -1L) {
          throw new IllegalArgumentException("Tag parameter clashed with NO_TAG value");
        }
        rawTag = tag;
      }
      proxy.mergeWithTag(path, pairs, wrappedValues, rawTag);
    } catch (RemoteException e) {
      throw new RuntimeException(e);
    }
  }

  public final void interrupt() {
    try {
      ((ConnectionProxy) target).interrupt();
    } catch (RemoteException e) {
      throw new RuntimeException(e);
    }
  }

  public final void disconnect() {
    try {
      ((ConnectionProxy) target).disconnect();
    } catch (RemoteException e) {
      throw new RuntimeException(e);
    }
  }

  public final void setKeepAlive(boolean keepAlive) {
    try {
      ((ConnectionProxy) target).setKeepAlive(keepAlive);
    } catch (RemoteException e) {
      throw new RuntimeException(e);
    }
  }

  public final void updateData(Map map) {
    try {
      ((ConnectionProxy) target).updateData(new BytesWrapperImpl<>(map));
    } catch (RemoteException e) {
      throw new RuntimeException(e);
    }
  }
}
