/*
 * Copies one DocumentGroupData record into the document form and into the view model's current
 * OperationStorage. Each name goes into its AutoCompleteTextView. Each matching id is written to
 * the storage only when the id is non-null and operationStorageLive holds a value; with no storage
 * loaded, the texts are still filled in and the ids are dropped. The binding is re-read before
 * each field, and once every field is set the view model is asked to observe RenveNix again.
 */
package app.renvenix.group;

import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import app.binding.DocumentFormBinding;
import kotlin.Unit;
import app.model2.DocumentGroupData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import by.pridato.belgosles.data.entity.operational.OperationStorage;

public final class FormStateBinder extends Lambda implements Function1 {
   public final DocumentGroupFragment fragment;

   public FormStateBinder(DocumentGroupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      DocumentGroupData it = (DocumentGroupData)value;
      DocumentGroupFragment fragment = this.fragment;
      Preconditions.checkNotNull("it", it);
      int defaultState = DocumentGroupFragment.DEFAULT_STATE;
      Number woodClassId = it.id;
      // A null id leaves the storage's current woodClassId as it was rather than clearing it, and
      // every id below follows the same rule.
      if (woodClassId != null) {
         int id = woodClassId.intValue();
         OperationStorage storage = (OperationStorage)fragment.getViewModel().operationStorageLive.getValue();
         if (storage != null) {
            storage.setWoodClassId(id);
         }
      }

      DocumentFormBinding binding = fragment.binding;
      if (binding == null) {
         Preconditions.throwUninitialized("binding");
         throw null;
      } else {
         AutoCompleteTextView field = binding.actvStart;
         String text = it.name;
         // A null name becomes "", so the field is cleared instead of keeping its old text. The
         // other name fields below follow the same rule.
         if (text == null) {
            text = "";
         }

         // Passing false as the filter argument sets the text without filtering the adapter, so
         // filling the field does not open the suggestion list.
         field.setText(text, false);
         woodClassId = it.groupId;
         // A known group disables the tilKind input. With a null groupId, the input keeps whatever
         // enabled state it already had.
         if (woodClassId != null) {
            int id = woodClassId.intValue();
            OperationStorage storage = (OperationStorage)fragment.getViewModel().operationStorageLive.getValue();
            if (storage != null) {
               storage.setWoodGroupTypeId(id);
            }

            // binding is read from the fragment again before each use instead of being kept from
            // the first read, and each read has the same null guard.
            binding = fragment.binding;
            if (binding == null) {
               Preconditions.throwUninitialized("binding");
               throw null;
            }

            binding.tilKind.setEnabled(false);
         }

         binding = fragment.binding;
         if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
         } else {
            field = binding.actvKind;
            text = it.groupName;
            if (text == null) {
               text = "";
            }

            field.setText(text, false);
            woodClassId = it.pieceId;
            // pieceId is stored as the length id. The amount shown in actvOwner comes from a
            // separate field of the record.
            if (woodClassId != null) {
               int id = woodClassId.intValue();
               OperationStorage storage = (OperationStorage)fragment.getViewModel().operationStorageLive.getValue();
               if (storage != null) {
                  storage.setLengthId(id);
               }
            }

            binding = fragment.binding;
            if (binding == null) {
               Preconditions.throwUninitialized("binding");
               throw null;
            } else {
               // The length field and firstDimensionLive receive the same length value, so the text and the view
               // model agree.
               binding.actvOwner.setText(String.valueOf(it.amount), false);
               fragment.getViewModel().firstDimensionLive.setValue(it.amount);
               // storageId is stored as the wood whip class id, while the actvCategory text
               // further down comes from storageName.
               woodClassId = it.storageId;
               if (woodClassId != null) {
                  int id = woodClassId.intValue();
                  OperationStorage storage = (OperationStorage)fragment.getViewModel().operationStorageLive.getValue();
                  if (storage != null) {
                     storage.setWoodWhipClassId(id);
                  }
               }

               binding = fragment.binding;
               if (binding == null) {
                  Preconditions.throwUninitialized("binding");
                  throw null;
               } else {
                  field = binding.actvTarget;
                  text = it.typeName;
                  if (text == null) {
                     text = "";
                  }

                  field.setText(text, false);
                  // typeId is stored as the wood sort id, matching the actvTarget text set from
                  // typeName just above.
                  woodClassId = it.typeId;
                  if (woodClassId != null) {
                     int id = woodClassId.intValue();
                     OperationStorage storage = (OperationStorage)fragment.getViewModel().operationStorageLive.getValue();
                     if (storage != null) {
                        storage.setWoodSortId(id);
                     }
                  }

                  binding = fragment.binding;
                  if (binding == null) {
                     Preconditions.throwUninitialized("binding");
                     throw null;
                  } else {
                     field = binding.actvSource;
                     text = it.unitName;
                     if (text == null) {
                        text = "";
                     }

                     field.setText(text, false);
                     woodClassId = it.unitId;
                     // A non-null unitId also triggers loadLines with that id. loadLines runs even
                     // when no storage is loaded to receive the id, because it sits outside the
                     // storage check.
                     if (woodClassId != null) {
                        int id = woodClassId.intValue();
                        OperationStorage storage = (OperationStorage)fragment.getViewModel().operationStorageLive.getValue();
                        if (storage != null) {
                           storage.setWoodDiamGroupId(id);
                        }

                        DocumentGroupViewModel viewModel = fragment.getViewModel();
                        viewModel.loadLines(id);
                     }

                     binding = fragment.binding;
                     if (binding == null) {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                     } else {
                        field = binding.actvCategory;
                        text = it.storageName;
                        if (text == null) {
                           text = "";
                        }

                        field.setText(text, false);
                        binding = fragment.binding;
                        if (binding == null) {
                           Preconditions.throwUninitialized("binding");
                           throw null;
                        } else {
                           TextView extra = binding.etExtra;
                           // abs drops the sign, and a null volume counts as 0.0. For example,
                           // -3.5 shows as "3.5" and null shows as "0.0".
                           Double volume = it.volume;
                           String volumeText = String.valueOf(Math.abs(volume != null ? volume.doubleValue() : 0.0));
                           extra.setText(volumeText);
                           // placeName and placeId become the storage's number tag and its id, and
                           // operationName and operationId below become the old tag and its id.
                           // This method writes those four values only to the storage, not to any
                           // view.
                           text = it.placeName;
                           if (text != null) {
                              OperationStorage storage = (OperationStorage)fragment.getViewModel().operationStorageLive.getValue();
                              if (storage != null) {
                                 storage.setNumberTag(text);
                              }
                           }

                           woodClassId = it.placeId;
                           if (woodClassId != null) {
                              int id = woodClassId.intValue();
                              OperationStorage storage = (OperationStorage)fragment.getViewModel().operationStorageLive.getValue();
                              if (storage != null) {
                                 storage.setNumberTagId(id);
                              }
                           }

                           String oldTag = it.operationName;
                           if (oldTag != null) {
                              OperationStorage storage = (OperationStorage)fragment.getViewModel().operationStorageLive.getValue();
                              if (storage != null) {
                                 storage.setOldTag(oldTag);
                              }
                           }

                           woodClassId = it.operationId;
                           if (woodClassId != null) {
                              int id = woodClassId.intValue();
                              OperationStorage storage = (OperationStorage)fragment.getViewModel().operationStorageLive.getValue();
                              if (storage != null) {
                                 storage.setOldTagId(id);
                              }
                           }

                           // Called once per record, after every field and every present id above
                           // has been set, whichever ids were null.
                           DocumentGroupViewModel.observeRenveNix(this.fragment.getViewModel());
                           return Unit.INSTANCE;
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
