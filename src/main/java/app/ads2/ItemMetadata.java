/*
 * Keeps mutable metadata for one item with a fixed tag, bound to a ServiceContext whose lock check
 * runs in every getter and setter before a field is read or written. Each String setter passes the
 * previous value and the new value to StringUtils.markIfChanged before storing. Numeric and
 * boolean setters store the value directly, and only the max-byte limit is range-checked.
 */
package app.ads2;

import android.text.TextUtils;

public final class ItemMetadata {

  /**
   * Fixed at construction and checked non-null; its lock is what every accessor consults.
   */
  public final ServiceContext store;
  /**
   * Identifying tag, checked non-empty by the constructor and never reassigned.
   */
  public final String tag;
  public long accessTime;
  public boolean enabled;
  public String pendingToken;
  public long sequence;
  public long createdMillis;
  public String sessionId;
  public long lastUpdateMillis;
  public long priority;
  public long maxBytes;
  public String subject;
  public String summary;
  public long length;
  public long offset;
  public long expiresMillis;
  public long generation;
  public long retainedBytes;
  public long sentBytes;
  public boolean dirty;
  public long retryCount;
  public String body;
  public String title;
  public String author;
  public long version;
  public long flags;

  /**
   * Getters run the same lock check as setters, so reads follow the same access rule as writes.
   */
  public final long getAccessTime() {
    this.store.getLock().checkAccess();
    return this.accessTime;
  }

  public final void setPendingToken(String token) {
    this.store.getLock().checkAccess();
    // markIfChanged must see the old token, so it runs before the assignment; swapping the two
    // lines would pass the new value twice.
    StringUtils.markIfChanged(this.pendingToken, token);
    this.pendingToken = token;
  }

  public final String getTitle() {
    this.store.getLock().checkAccess();
    return this.title;
  }

  public final void setSessionId(String sessionId) {
    this.store.getLock().checkAccess();
    StringUtils.markIfChanged(this.sessionId, sessionId);
    this.sessionId = sessionId;
  }

  /**
   * Numeric setters like this one skip markIfChanged and accept any value without a range check.
   */
  public final void setRetryCount(long count) {
    this.store.getLock().checkAccess();
    this.retryCount = count;
  }

  public final String getSummary() {
    this.store.getLock().checkAccess();
    return this.summary;
  }

  public final void setBody(String body) {
    this.store.getLock().checkAccess();
    StringUtils.markIfChanged(this.body, body);
    this.body = body;
  }

  public final void setSubject(String subject) {
    this.store.getLock().checkAccess();
    StringUtils.markIfChanged(this.subject, subject);
    this.subject = subject;
  }

  public final void setCreatedMillis(long millis) {
    this.store.getLock().checkAccess();
    this.createdMillis = millis;
  }

  public final void setAuthor(String author) {
    this.store.getLock().checkAccess();
    StringUtils.markIfChanged(this.author, author);
    this.author = author;
  }

  public final void setMaxBytes(long maxBytes) {
    // Negative limits are rejected by the argument check before the lock is consulted; zero is
    // accepted.
    YouTubeConstants4.Assertions.checkArgumentFlag(maxBytes >= 0);
    this.store.getLock().checkAccess();
    this.maxBytes = maxBytes;
  }

  public final void setLastUpdateMillis(long millis) {
    this.store.getLock().checkAccess();
    this.lastUpdateMillis = millis;
  }

  public final void setSummary(String summary) {
    this.store.getLock().checkAccess();
    StringUtils.markIfChanged(this.summary, summary);
    this.summary = summary;
  }

  public final void setExpiresMillis(long expires) {
    this.store.getLock().checkAccess();
    this.expiresMillis = expires;
  }

  public final void setSequence(long sequence) {
    this.store.getLock().checkAccess();
    this.sequence = sequence;
  }

  public final void setTitle(String title) {
    String str;
    ServiceContext store = this.store;
    store.getLock().checkAccess();
    // Null and empty input are both stored as null, so getTitle never returns an empty string;
    // setTitle("") leaves title null and passes null to markIfChanged.
    if (TextUtils.isEmpty(title)) {
      str = null;
    } else {
      str = title;
    }
    StringUtils.markIfChanged(this.title, str);
    this.title = str;
  }

  public final void setAccessTime(long time) {
    this.store.getLock().checkAccess();
    this.accessTime = time;
  }

  public final String getTag() {
    this.store.getLock().checkAccess();
    return this.tag;
  }

  public final void setEnabled(boolean enabled) {
    this.store.getLock().checkAccess();
    this.enabled = enabled;
  }

  public final String getSubject() {
    this.store.getLock().checkAccess();
    return this.subject;
  }

  public final void setPriority(long priority) {
    this.store.getLock().checkAccess();
    this.priority = priority;
  }

  public final String takePendingToken() {
    this.store.getLock().checkAccess();
    String pending = this.pendingToken;
    // Clears through the setter rather than the field, so the clear is also passed to
    // markIfChanged; a second call returns null until a new token is set.
    setPendingToken(null);
    return pending;
  }

  public ItemMetadata(ServiceContext store, String tag) {
    // Store and tag are validated before being assigned, then the constructor runs the same lock
    // check as the accessors.
    YouTubeConstants4.Assertions.checkNotNullReference(store);
    YouTubeConstants4.Assertions.checkNotEmptyString(tag);
    this.store = store;
    this.tag = tag;
    this.store.getLock().checkAccess();
  }
}
