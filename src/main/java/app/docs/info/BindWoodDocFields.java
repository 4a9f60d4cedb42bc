/*
 * Maps a loaded WoodDoc onto eight labels of the fragment's binding and hands the same object
 * back, so the next stage of the fragment's chain receives it unchanged.
 */
package app.docs.info;

import app.model2.WoodDoc;

public final class BindWoodDocFields extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WoodDocInfoFragment fragment;

    public BindWoodDocFields(WoodDocInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast fails with a ClassCastException if the upstream emits anything other than a
        // WoodDoc.
        WoodDoc woodDoc = (WoodDoc) value;
        pc.strictfp_.super__3("woodDoc", woodDoc);

        var binding = fragment.requireBinding();
        WoodDocInfoFragment fragment = this.fragment;

        // formatOrDash calls length() on each field, so every field read here must be non-null; an
        // empty field is shown as " - ".
        binding.tenthLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, woodDoc.seriesWoodDoc));
        binding.secondLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, woodDoc.bsoNumber));
        binding.ninthLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, woodDoc.numberWoodDoc));
        binding.fifthLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, woodDoc.fioWoodUse));
        binding.firstLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, woodDoc.addressWoodUse));
        binding.sixthLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, woodDoc.numberDocUse));
        binding.fourthLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, woodDoc.dateEndUse));
        binding.thirdLabel.setText(WoodDocInfoFragment.formatOrDash(fragment, woodDoc.dateEndTelsaRio));
        
        // Returning the input rather than Unit lets LoadWoodDocDetails read its organization ids
        // afterward.
        return woodDoc;
    }
}
