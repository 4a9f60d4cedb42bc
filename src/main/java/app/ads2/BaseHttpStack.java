/*
 * Adapts the subclass's executeRequest result into an Apache HttpResponse for callers of the older
 * Apache-based API. The status line is always HTTP/1.1 with an empty reason phrase. Headers are
 * copied one-for-one in the order the raw response returns them. A body entity is attached only
 * when the raw response has a content stream.
 */
package app.ads2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public abstract class BaseHttpStack implements DeprecatedMarker {
  @Deprecated
  public final HttpResponse toHttpResponse(Request<?> request, Map<String, String> headers)
      throws IOException, DefaultStrategy {
    // Subclasses supply executeRequest, and any IOException or DefaultStrategy it throws passes
    // straight through to the caller.
    RawResponse res = executeRequest(request, headers);
    BasicHttpResponse response =
        new BasicHttpResponse(
            new BasicStatusLine(
                new ProtocolVersion("HTTP", 1, 1), res.getStatusCode(), ""));

    ArrayList<Header> headerList = new ArrayList<>();
    // Header names are not merged, so two headers with the same name become two separate
    // BasicHeader entries.
    for (HttpHeader header : res.headers()) {
      headerList.add(new BasicHeader(header.getName(), header.getValue()));
    }

    response.setHeaders(headerList.toArray(new Header[headerList.size()]));

    InputStream content = res.getContent();
    // With a null content stream the returned response has no entity at all, rather than an empty
    // one.
    if (content != null) {
      BasicHttpEntity basicHttpEntity = new BasicHttpEntity();
      basicHttpEntity.setContent(content);
      basicHttpEntity.setContentLength(res.getContentLength());
      response.setEntity(basicHttpEntity);
    }

    return response;
  }

  public abstract RawResponse executeRequest(Request<?> request, Map<String, String> headers)
      throws IOException, DefaultStrategy;
}
