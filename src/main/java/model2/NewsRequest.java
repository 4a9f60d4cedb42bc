/*
 * Carries a request built from the last seen news id and a token, with _appType always set to the
 * text "2". equals, hashCode and toString cover all three fields, so the same id and token always
 * give equal requests.
 */
package model2;

import checks.Preconditions;
import app.util.BuilderFinisher;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class NewsRequest {

    public NewsRequest(int _lastNewsId, String _token) {
        this._token = _token;
        this._lastNewsId = _lastNewsId;
        // The app type does not come from the arguments. Every instance stores "2", so it never
        // separates two requests in equals or hashCode.
        this._appType = "2";
    }

    public final String _token;
    public final int _lastNewsId;

    public final String _appType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewsRequest)) return false;

        NewsRequest that = (NewsRequest) o;

        if(!Preconditions.equalsText(this._token,that._token)) return (false);
        if(this._lastNewsId!=that._lastNewsId) return (false);
        if(!Preconditions.equalsText(this._appType,that._appType)) return (false);
        return (true);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold. Example: with a token hash of 1 and _lastNewsId 5, 31 * 1 +
        // 5 = 36, then 36 * 31 + "2".hashCode() (50) = 1116 + 50 = 1166.
        int result = _token.hashCode();
        result = 31 * result + _lastNewsId;
        result = 31 * result + _appType.hashCode();
        return (result);
    }

    @Override
    public String toString() {
        // Builds the token and id part inline, then passes the app type and closing text to
        // BuilderFinisher.build.
        return (BuilderFinisher
                .build(new StringBuilder("NewsRequest(_token=")
                                .append(_token)
                                .append(", _lastNewsID=")
                                .append(_lastNewsId)
                                .append(", _appType=")        // = 2
                        , _appType
                        , ")"
                )
        );
    }
}
