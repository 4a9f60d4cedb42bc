/*
 * Immutable request value: the constructor stores the token, account name, metadata and two flags
 * in final fields. The app id is taken from the version info's version string.
 */
package app.ads2;

import org.json.JSONObject;

import app.ads2.import_;

@import_
public final class AuthRequest {
  public final String appId;

  public final JSONObject metadata;

  public final String accountName;

  public final String token;

  public final boolean isSilent;

  public final boolean isVerified;

  public AuthRequest(
      String token,
      VersionInfo versionInfo,
      String accountName,
      JSONObject metadata,
      boolean isSilent,
      boolean isVerified) {
    // A null versionInfo throws NullPointerException here, before any field is set.
    this.appId = versionInfo.versionString;
    this.metadata = metadata;
    this.token = token;
    this.accountName = accountName;
    this.isSilent = isSilent;
    this.isVerified = isVerified;
  }
}
