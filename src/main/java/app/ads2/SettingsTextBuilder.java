/*
 * Renders a SettingsRecord as text by copying it into a SignalMessage. The version and one
 * SubMessage per entry are added in iteration order, and the built message's own toString becomes
 * the result. The builders come from dispatch(8, null, null) on each type's default instance, and
 * ensureMutable is called before every write to a builder's message.
 */
package app.ads2;

import java.util.Iterator;

public final class SettingsTextBuilder {
	public SettingsRecord settings;

	@Override
	public final String toString() {
		// The public field is read at call time, so a record swapped in later changes the next
		// output; an empty entry list yields a message carrying only the version.
		SettingsRecord settingsRecord = this.settings;
		SignalMessage.Builder builder = (SignalMessage.Builder) ((ErrorTypes.Builder) SignalMessage.DEFAULT_INSTANCE.dispatch(8, null, null));
		int version = settingsRecord.version;
		builder.ensureMutable();
		((SignalMessage) builder.message).version = version;
		Iterator<SettingsRecord.SettingsEntry> it = settingsRecord.entries.iterator();
		while (it.hasNext()) {
			SettingsRecord.SettingsEntry entry = it.next();
			SignalMessage.SubMessage.SubMessageBuilder subMessageBuilder = (SignalMessage.SubMessage.SubMessageBuilder) ((ErrorTypes.Builder) SignalMessage.SubMessage.DEFAULT_INSTANCE.dispatch(8, null, null));
			String label = entry.getKey().name;
			subMessageBuilder.ensureMutable();
			SignalMessage.SubMessage labelMessage = (SignalMessage.SubMessage) subMessageBuilder.message;
			labelMessage.getClass();
			// getClass() throws NullPointerException on null, so an entry whose key has no name
			// aborts the whole conversion.
			label.getClass();
			labelMessage.label = label;
			int startOffset = entry.getStartOffset();
			subMessageBuilder.ensureMutable();
			SignalMessage.SubMessage offsetMessage = (SignalMessage.SubMessage) subMessageBuilder.message;
			offsetMessage.getClass();
			offsetMessage.startOffset = IntCodec.encode(startOffset);
			int flags = entry.getFlags();
			subMessageBuilder.ensureMutable();
			SignalMessage.SubMessage flagsMessage = (SignalMessage.SubMessage) subMessageBuilder.message;
			flagsMessage.getClass();
			flagsMessage.flags = OptionCodec.encode(flags);
			int endOffset = entry.endOffset;
			subMessageBuilder.ensureMutable();
			((SignalMessage.SubMessage) subMessageBuilder.message).endOffset = endOffset;
			SignalMessage.SubMessage builtEntry = (SignalMessage.SubMessage) subMessageBuilder.build();
			builder.ensureMutable();
			SignalMessage signalMessage = (SignalMessage) builder.message;
			SignalMessage defaultInstance = SignalMessage.DEFAULT_INSTANCE;
			signalMessage.getClass();
			GuardedList<SignalMessage.SubMessage> guardedList = signalMessage.entries;
			// copy the list into a larger mutable one before adding
			if (!((AbstractGuardedList) guardedList).mutable) {
				OptionList<SignalMessage.SubMessage> optionList = (OptionList) guardedList;
				int size = optionList.size();
				signalMessage.entries = optionList.withCapacity(size == 0 ? 10 : size << 1);
			}
			((AbstractGuardedList) signalMessage.entries).add(builtEntry);
		}
		return ((SignalMessage) builder.build()).toString();
	}

	public SettingsTextBuilder(SettingsRecord settingsRecord) {
		this.settings = settingsRecord;
	}
}
