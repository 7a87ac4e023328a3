/*
 * Builds one FlowRow of selectable options, with the option set picked by kind: 0 for converter
 * categories, 1 for photo-print widths, any other value for percent modes. Each option pairs a
 * value with a Vietnamese or English label chosen by isVietnamese and is marked selected by
 * comparing it with selectedState, plus selectedValueState for widths. Click handlers are
 * OptionSelectLambda instances kept in the composer and rebuilt only when the option value
 * changes, and each option is passed to FilterChip.emit with its label wrapped in an
 * OptionLabelLambda.
 */
package app.ui;

import java.util.List;

public final class OptionRowContent implements TernaryFunction {
    /**
     * Selects which option set invoke() builds; the OptionSelectLambda made for it gets kind + 1 (1, 2
     * or 3).
     */
    public final int kind;
    public final boolean isVietnamese;
    /**
     * Holds the current category or mode for kind 0 and the percent rows, and the unit string for
     * kind 1.
     */
    public final State selectedState;
    /**
     * Read for selection only by kind 1, where it holds the chosen width; the other rows just pass
     * it to the click handler.
     */
    public final State selectedValueState;

    public OptionRowContent(boolean isVietnamese, State selectedState, State selectedValueState, int kind) {
        this.kind = kind;
        this.isVietnamese = isVietnamese;
        this.selectedState = selectedState;
        this.selectedValueState = selectedValueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                FlowRow scope = (FlowRow) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(scope, "$this$FlowRow");
                // The row is skipped only when changed & 17 equals 16 and composer.canSkip() is true:
                // changed 16 gives 16 and may skip, changed 17 gives 17 and always renders.
                if ((changed & 17) == 16 && composer.canSkip()) {
                    composer.skipRemaining();
                } else {
                    String lengthLabel = this.isVietnamese ? "\u0110\u1ed9 d\u00e0i" : "Length";
                    KeyValue lengthOption = new KeyValue(UnitCategory.LENGTH, lengthLabel);
                    String weightLabel = this.isVietnamese ? "Kh\u1ed1i l\u01b0\u1ee3ng" : "Weight";
                    KeyValue weightOption = new KeyValue(UnitCategory.WEIGHT, weightLabel);
                    String areaLabel = this.isVietnamese ? "Di\u1ec7n t\u00edch / \u0110\u1ea5t" : "Area & Land";
                    KeyValue areaOption = new KeyValue(UnitCategory.AREA, areaLabel);
                    String temperatureLabel = this.isVietnamese ? "Nhi\u1ec7t \u0111\u1ed9" : "Temp";
                    KeyValue temperatureOption = new KeyValue(UnitCategory.TEMPERATURE, temperatureLabel);
                    String storageLabel = this.isVietnamese ? "Dung l\u01b0\u1ee3ng t\u1ec7p" : "File Size";
                    KeyValue storageOption = new KeyValue(UnitCategory.STORAGE, storageLabel);
                    String photoPrintLabel = this.isVietnamese ? "\u1ea2nh in \u1ea5n" : "Photo Print";
                    // Options are emitted in this fixed order.
                    for (KeyValue option : (List<KeyValue>) ListFactory.of(new KeyValue[]{lengthOption, weightOption, areaOption, temperatureOption, storageOption, new KeyValue(UnitCategory.PHOTO_PRINT, photoPrintLabel)})) {
                        UnitCategory category = (UnitCategory) option.key;
                        String label = (String) option.value;
                        State selected = this.selectedState;
                        // Compared by reference against the current category value.
                        boolean isSelected = (UnitCategory) selected.getValue() == category;
                        composer.startGroup(-395313969);
                        boolean categoryChanged = composer.changed(category);
                        Object onClick = composer.rememberedValue();
                        // The stored handler is reused unless composer.changed reports the category
                        // changed or the stored value is EmptySlot.INSTANCE.
                        if (categoryChanged || onClick == EmptySlot.INSTANCE) {
                            onClick = new OptionSelectLambda(category, selected, this.selectedValueState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endGroup(false);
                        FilterChip.emit(isSelected, (NoArgFunction) onClick, ComposableLambdas.composableLambda(-434385879, new OptionLabelLambda(1, label), composer), null, false, null, null, null, null, composer, 384);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                FlowRow scope = (FlowRow) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.canSkip()) {
                    composer.skipRemaining();
                } else {
                    String idWidthLabel = this.isVietnamese ? "R\u1ed9ng 3 cm (Th\u1ebb 3\u00d74)" : "3 cm (ID Width)";
                    // Widths are the strings "3", "4" and "10", compared as text with the selected
                    // value.
                    KeyValue idWidthOption = new KeyValue("3", idWidthLabel);
                    String photoWidthLabel = this.isVietnamese ? "4 cm (Th\u1ebb 4\u00d76)" : "4 cm (4\u00d76 Width)";
                    KeyValue photoWidthOption = new KeyValue("4", photoWidthLabel);
                    String printSheetLabel = this.isVietnamese ? "10 cm (Kh\u1ed5 10\u00d715)" : "10 cm (Print Sheet)";
                    for (KeyValue option : (List<KeyValue>) ListFactory.of(new KeyValue[]{idWidthOption, photoWidthOption, new KeyValue("10", printSheetLabel)})) {
                        String width = (String) option.key;
                        String label = (String) option.value;
                        State selected = this.selectedState;
                        // A width is selected only while the unit is "cm_p": with unit "cm_p" and
                        // value "4" the 4 cm option is selected, with any other unit none of the
                        // three is.
                        boolean isCmMode = RuntimeChecks.areEqual((String) selected.getValue(), "cm_p");
                        State selectedValue = this.selectedValueState;
                        boolean isSelected = isCmMode && RuntimeChecks.areEqual((String) selectedValue.getValue(), width);
                        composer.startGroup(512603653);
                        boolean widthChanged = composer.changed(width);
                        Object onClick = composer.rememberedValue();
                        if (widthChanged || onClick == EmptySlot.INSTANCE) {
                            // Both states are read here and handed to the handler.
                            onClick = new OptionSelectLambda(width, selected, selectedValue, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endGroup(false);
                        FilterChip.emit(isSelected, (NoArgFunction) onClick, ComposableLambdas.composableLambda(1852219244, new OptionLabelLambda(2, label), composer), null, false, null, null, null, null, composer, 384);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                FlowRow scope = (FlowRow) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.canSkip()) {
                    composer.skipRemaining();
                } else {
                    // Any kind other than 0 or 1 lands here and builds the four percent modes.
                    String discountLabel = this.isVietnamese ? "T\u00ednh gi\u1ea3m gi\u00e1" : "Sale Discount";
                    KeyValue discountOption = new KeyValue(PercentMode.DISCOUNT, discountLabel);
                    String addTaxLabel = this.isVietnamese ? "C\u1ed9ng th\u00eam thu\u1ebf VAT" : "Add Tax %";
                    KeyValue addTaxOption = new KeyValue(PercentMode.ADD_TAX, addTaxLabel);
                    String stripTaxLabel = this.isVietnamese ? "T\u00e1ch thu\u1ebf c\u00f3 s\u1eb5n" : "Extract Tax";
                    KeyValue stripTaxOption = new KeyValue(PercentMode.STRIP_TAX, stripTaxLabel);
                    String changeLabel = this.isVietnamese ? "% T\u0103ng / Gi\u1ea3m" : "% Change";
                    for (KeyValue option : (List<KeyValue>) ListFactory.of(new KeyValue[]{discountOption, addTaxOption, stripTaxOption, new KeyValue(PercentMode.CHANGE, changeLabel)})) {
                        PercentMode mode = (PercentMode) option.key;
                        String label = (String) option.value;
                        State selected = this.selectedState;
                        // Compared by reference, so the option whose mode equals the current value
                        // is selected.
                        boolean isSelected = (PercentMode) selected.getValue() == mode;
                        composer.startGroup(-395076807);
                        boolean modeChanged = composer.changed(mode);
                        Object onClick = composer.rememberedValue();
                        if (modeChanged || onClick == EmptySlot.INSTANCE) {
                            onClick = new OptionSelectLambda(mode, selected, this.selectedValueState, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endGroup(false);
                        FilterChip.emit(isSelected, (NoArgFunction) onClick, ComposableLambdas.composableLambda(-1029635150, new OptionLabelLambda(3, label), composer), null, false, null, null, null, null, composer, 384);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
