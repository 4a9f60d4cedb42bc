/*
 * Consumer that prunes a FileStore's cached files, given a list of file names to keep, comparing
 * against the store's current version read once per call.
 */
package api.internal;

import app.oblanex.FileStore;

import app.util.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class FileCleanupConsumer implements Consumer
{
	public final Object owner;
	
	@Override
	public final void accept(Object o)
	{
		FileStore fileStore = ((FileStore) owner);
		List files = (List) o;
		int version = fileStore.versionSource.getVersion();
		for (File f : (ArrayList<File>) fileStore.getCachedFiles())
		{
			// A file is deleted only when it is both unlisted and stale: with current version 5,
			// an unlisted file at version 4 is deleted and one at version 5 stays.
			if (!files.contains(f.getName()) && (FileStore.readVersion(f, true) != version))
			{
				FileStore.deleteFile(f);
			}
		}
	}

	public FileCleanupConsumer(FileStore assetPackStore)
	{
		super();
		this.owner = assetPackStore;
	}

	public FileCleanupConsumer()
	{
		super();
		this.owner = Collections.newSetFromMap(new WeakHashMap<>());
	}
}
