/*
 * Transformer that returns what the stream parser yields for a NetworkResponse's raw data bytes.
 */
package app.ads2;

import java.io.ByteArrayInputStream;

public final class ParserFunction implements Transformer {
    public StreamParser parser;

    public ParserFunction(ResponseStreamParser streamParser) {
        this.parser = streamParser;
    }

    @Override
    public final Object apply(Object obj) {
        NetworkResponse networkResponse = (NetworkResponse) obj;
        // Input that is not a NetworkResponse fails the cast with ClassCastException.
        return this.parser.parse(new ByteArrayInputStream(networkResponse.data));
    }
}
