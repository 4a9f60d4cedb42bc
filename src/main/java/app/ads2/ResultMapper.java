/*
 * Transformer that turns a list of rows into a BannerStyle using settings fixed at construction; a
 * null or empty list yields null.
 */
package app.ads2;

import java.util.List;

public final class ResultMapper implements Transformer {

	public String tableName;
	public Integer minCount;
	public Integer maxCount;
	public int limit;
	public int offset;
	public int pageSize;
	public int flags;
	public boolean descending;

	public ResultMapper(String tableName, Integer minCount, Integer maxCount, int limit, int offset, int pageSize, int flags, boolean descending) {
		this.tableName = tableName;
		this.minCount = minCount;
		this.maxCount = maxCount;
		this.limit = limit;
		this.offset = offset;
		this.pageSize = pageSize;
		this.flags = flags;
		this.descending = descending;
	}

	@Override
	public final Object apply(Object object) {
        List rows = (List) object;

		if (rows == null || rows.isEmpty()) {
			return null;
        }

        // A limit of 0 or less is passed on as null.
        Integer limit = null;
        if(this.limit > 0) {
            limit = this.limit;
        }

        // The start position given is offset plus pageSize, so offset 20 with pageSize 10 passes
        // 30.
        return new BannerStyle(tableName, rows, minCount, maxCount, limit, offset + pageSize, flags, descending);
	}

}
