/*
 * Fills the document-group form from one DocumentGroupData record. It shows six names as one
 * read-only summary line and copies each non-null numeric id into the matching saved field of the
 * fragment's view model. It also loads lines for the unit, shows the initial volume in the title,
 * and then asks the view model to observe RenveNix. It runs as a Kotlin one-argument function
 * whose result is always Unit. Every binding access throws when the fragment's binding is null, so
 * it must only run while binding is set.
 */
package app.renvenix.group;

import app.oblanex.DoubleFormatter;
import app.binding.DocumentFormBinding;
import app.model2.DocumentGroupData;
import textutil.LineSeparator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentFormBinder extends Lambda implements Function1 {
    public final DocumentGroupFragment owner;

    public DocumentFormBinder(final DocumentGroupFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p0) {
        // The argument must be a DocumentGroupData; anything else throws ClassCastException before
        // any field is touched.
        final DocumentGroupData documentGroupData = (DocumentGroupData) p0;
        final Number pattern = documentGroupData.unitId;
        // Lines for the unit are requested before the form is filled; a null unitId skips this
        // call.
        if (pattern != null) {
            this.owner.getViewModel().loadLines(pattern.intValue());
        }
        final DocumentGroupFragment owner = this.owner;
        final String lengthText = documentGroupData.name;
        // Each name goes through LineSeparator.replaceLineEndings with "/", and a null name
        // becomes "", so the summary never contains the text null.
        String s = lengthText != null ? LineSeparator.replaceLineEndings(lengthText, "/") : null;
        if (s == null) {
            s = "";
        }
        final String widthText = documentGroupData.groupName;
        String s2 = widthText != null ? LineSeparator.replaceLineEndings(widthText, "/") : null;
        if (s2 == null) {
            s2 = "";
        }
        final String heightText = documentGroupData.pieceName;
        String s3 = heightText != null ? LineSeparator.replaceLineEndings(heightText, "/") : null;
        if (s3 == null) {
            s3 = "";
        }
        final String diameterText = documentGroupData.storageName;
        String s4 = diameterText != null ? LineSeparator.replaceLineEndings(diameterText, "/") : null;
        if (s4 == null) {
            s4 = "";
        }
        final String gradeText = documentGroupData.typeName;
        String s5 = gradeText != null ? LineSeparator.replaceLineEndings(gradeText, "/") : null;
        if (s5 == null) {
            s5 = "";
        }
        final String layerText = documentGroupData.unitName;
        String layer = layerText != null ? LineSeparator.replaceLineEndings(layerText, "/") : null;
        if (layer == null) {
            layer = "";
        }
        // The parts are joined with single spaces plus a trailing space, so an empty part leaves a
        // double space. For example, name A, groupName null and then B, C, D, E gives "A  B C D E
        // ".
        final StringBuilder sb = new StringBuilder();
        sb.append(s).append(" ").append(s2).append(" ").append(s3);
        sb.append(" ").append(s4).append(" ").append(s5);
        final String stringPlus = sb.append(" ").append(layer).append(" ").toString();
        final DocumentFormBinding binding = owner.binding;
        // A null binding ends the method with an exception, here and at every later binding check.
        if (binding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        // The end field is disabled and given the summary with filtering off, so the text does not
        // start a drop-down search; the drop-down is then closed.
        binding.actvEnd.setEnabled(false);
        final DocumentFormBinding binding2 = owner.binding;
        if (binding2 == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        binding2.actvEnd.setText(stringPlus, false);
        final DocumentFormBinding binding3 = owner.binding;
        if (binding3 == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        binding3.actvEnd.dismissDropDown();
        // Each id below is copied only when non-null, so a missing value keeps whatever the view
        // model already held.
        final Number groupType = documentGroupData.id;
        if (groupType != null) {
            owner.getViewModel().savedGroupType = groupType.intValue();
        }
        final Number length = documentGroupData.groupId;
        // A known group type also disables the kind field.
        if (length != null) {
            owner.getViewModel().savedLength = length.intValue();
            final DocumentFormBinding binding4 = owner.binding;
            if (binding4 == null) {
                pc.strictfp_.try__2("binding");
                throw null;
            }
            binding4.tilKind.setEnabled(false);
        }
        final Number width = documentGroupData.pieceId;
        if (width != null) {
            owner.getViewModel().savedWidth = width.intValue();
        }
        final Number height = documentGroupData.storageId;
        if (height != null) {
            owner.getViewModel().savedHeight = height.intValue();
        }
        final Number depth = documentGroupData.typeId;
        if (depth != null) {
            owner.getViewModel().savedDepth = depth.intValue();
        }
        // unitId is stored as savedPattern and passed to loadLines again, so a record with a unit
        // leads to two loadLines calls.
        final Number pattern2 = documentGroupData.unitId;
        if (pattern2 != null) {
            final int intValue = pattern2.intValue();
            owner.getViewModel().savedPattern = intValue;
            owner.getViewModel().loadLines(intValue);
        }
        final Number volume = documentGroupData.volume;
        // The full volume is stored, but the title shows DoubleFormatter.round3 of it, narrowed to
        // float and formatted through the document_group_initial_volume string resource.
        if (volume != null) {
            final double doubleValue = volume.doubleValue();
            owner.getViewModel().savedVolume = doubleValue;
            final DocumentFormBinding binding5 = owner.binding;
            if (binding5 == null) {
                pc.strictfp_.try__2("binding");
                throw null;
            }
            binding5.tvTitle.setText(owner.getString(by.pridato.belgosles.R.string.document_group_initial_volume,
                    Float.valueOf((float) DoubleFormatter.round3(doubleValue))));
        }
        // This is reached only after all saved fields above are updated; a null binding earlier
        // means it never runs.
        DocumentGroupViewModel.observeRenveNix(this.owner.getViewModel());
        return Unit.INSTANCE;
    }
}
