/*
 * Turns the pieces entered in a piece-list screen into OperationStorage records and returns a
 * deferred RxJava chain that saves them. The single invoke call takes the current highest
 * consolidation operation id, checks the view model's state, and then picks a builder by the
 * selected operation code. Two of the five recognised codes delegate to
 * DocUtils.buildOperationStorages. The other three build the records inline, one record group per
 * piece, with a per-diameter volume check. All input comes from fields of the shared
 * PieceListViewModel, and each failure leaves invoke as an exception carrying a user-facing
 * message.
 */
package app.caltavio.ui;

import app.catalog.FifthCategory;
import app.catalog.FirstCategory;
import app.catalog.FourthCategory;
import app.catalog.HollowTree;
import app.catalog.SecondCategory;
import app.catalog.ThirdCategory;
import app.model2.QuavoBexRow;
import app.network2.AppUpdateServiceConverter;
import app.operation.ErrorResultMapper;
import app.piece.PieceItem;
import app.piece2.PieceEntity;
import app.piece2.TimberException;
import app.piece2.TimberNomenclature;
import app.sync2.DocMapper;
import app.sync2.RenveNixDaos;
import app.sync2.FunctionConsumerAdapter;
import app.sync2.OperationStorageHandler;
import app.sync2.StorageFlowBuilder;
import app.sync2.ValueCallbackAdapter;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model2.RenveNixType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Kotlin function object of arity one, so it can be passed wherever a Kotlin Function1 is
 * expected, for example to a map or flatMap step that supplies the consolidation id.
 */
public final class StorageOperationBuilder extends Lambda implements Function1 {
    /**
     * View model that supplies every input. Its maxPieceCount is used as the storage id,
     * minPieceCount as the creating user id and pageSize as the transport type.
     */
    public final PieceListViewModel state;

    public StorageOperationBuilder(PieceListViewModel viewModel) {
        // The Lambda superclass stores the arity, which must be 1 to match Function1.
        super(1);
        this.state = viewModel;
    }

    /**
     * Validates state, builds the operation list, and returns an unsubscribed Single whose work
     * runs only when the caller subscribes. Every failure, checked or not, leaves through
     * sneakyThrow unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // The argument must be a non-null Integer. Any other value fails here with a
            // ClassCastException or NullPointerException, which the outer catch rethrows as is.
            int maxConsolidationOperation = ((Integer) obj).intValue();
            ArrayList<OperationStorage> operations = new ArrayList<>();
            // An empty adapter stops the save before any category logic runs.
            if (this.state.pieceAdapter.getItemCount() == 0) {
                throw new Exception("Отсутствуют данные для сохранения.\nПроведите ввод данных");
            }
            // The storage id is later written into every record, so 0 or -1 is rejected here
            // instead of being stored.
            if (this.state.maxPieceCount == 0 || this.state.maxPieceCount == -1) {
                throw new Exception("Непредвиденная ошибка, не удалось определить склад назначения. Необходимо удалить данный документ и создать новый");
            }
            // With no selection, codeOperation stays null and can only match a category whose code
            // is null. Otherwise it falls through to the labelled-block exit.
            RenveNixType selectedItem = (RenveNixType) this.state.getSelectedItem().getValue();
            String codeOperation = null;
            if (selectedItem != null) {
                codeOperation = selectedItem.codeOperation;
            }
            // an unknown operation code leaves the list empty
            categories:
            {
                // First category: one group of records per piece, with an extra visible record in
                // each group.
                if (Objects.equals(codeOperation, FirstCategory.INSTANCE.code)) {
                    PieceEntity checkedEntity = this.state.currentPieceEntity;
                    // Each of these three input checks is skipped while a refresh is pending,
                    // because the nomenclature then comes from the live-data row instead of the
                    // entered entity.
                    if (checkedEntity.typeId == -1 && !this.state.refreshPending) {
                        throw new Exception("Повторите ввод породы и номенклатуры хранения");
                    }
                    if (checkedEntity.lengthId == -1 && !this.state.refreshPending) {
                        throw new Exception("Повторите ввод длины и наменклатуры хранения");
                    }
                    // In this branch the whip-class check uses the literal 2. The other branches
                    // compare against HollowTree's code instead.
                    if (checkedEntity.whipsId == -1 && !this.state.refreshPending && checkedEntity.sortOnOff == 2) {
                        throw new Exception("Повторите ввод разряда хлыстов и наменклатуры хранения");
                    }
                    // With the argument false, the filtered list is used for record building,
                    // while the emptiness check above used the adapter's full item count.
                    List<PieceItem> items = this.state.pieceAdapter.filterEntities(false);
                    TimberNomenclature nomenclature;
                    // With a refresh pending, nomenclature is built from the live-data row, which
                    // must be a non-null QuavoBexRow. Otherwise state.pieces is used, and it
                    // must be set.
                    if (this.state.refreshPending) {
                        Object row = this.state.pieceEntityLiveData.getValue();
                        Objects.requireNonNull(row);
                        nomenclature = RenveNixDaos.toSummary((QuavoBexRow) row);
                    } else {
                        nomenclature = this.state.pieces;
                        if (nomenclature == null) {
                            throw new TimberException("Перепроверьте введенные данные");
                        }
                    }
                    PieceEntity pieceEntity = this.state.currentPieceEntity;
                    RenveNix renveNix = (RenveNix) this.state.getRenveNix().getValue();
                    // With no RenveNix loaded, every record gets -1 as its RenveNix id instead of
                    // failing.
                    long renveNixId = renveNix != null ? renveNix.getRenveNixId() : -1L;
                    // These values are read once, so every record in the batch shares the same
                    // storage, user and transport type.
                    int storageId = this.state.maxPieceCount;
                    int userCreateId = this.state.minPieceCount;
                    // The counter starts at the caller's maximum and is raised before each group,
                    // so the first group gets max + 1.
                    int consolidationOperationId = maxConsolidationOperation;
                    int transportType = this.state.pageSize;
                    ArrayList<OperationStorage> created = new ArrayList<>();
                    // collected aliases created until a volume check fails. Then it is replaced by
                    // an empty list, and whatever was already added to created is dropped.
                    Collection<OperationStorage> collected = created;
                    new ArrayList<>();
                    for (PieceItem item : items) {
                        // The group includes the current piece itself and is rebuilt for every
                        // piece. Two pieces with the same diameter therefore run the same check
                        // twice, which is quadratic in the number of pieces.
                        ArrayList<PieceItem> sameDiam = new ArrayList<>();
                        for (PieceItem other : items) {
                            if (other.diamId == item.diamId) {
                                sameDiam.add(other);
                            }
                        }
                        double totalVolume = 0.0d;
                        for (PieceItem piece : sameDiam) {
                            // Each volume is rounded half-up to three decimals before summing.
                            // Locale.ENGLISH keeps the decimal point a dot, so parseDouble accepts
                            // the string on devices whose default locale uses a comma.
                            String volume = String.format(Locale.ENGLISH, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(piece.vol)}, 1));
                            totalVolume += Double.parseDouble(volume);
                        }
                        // a diameter group over its storage volume discards the whole batch
                        if (totalVolume > item.storageVolume + 5.0E-4d) {
                            collected = CollectionsKt.emptyList();
                            break;
                        }
                        // Each piece's records share one consolidation id. With a maximum of 10
                        // and three pieces, the groups get 11, 12 and 13.
                        consolidationOperationId = consolidationOperationId + 1;

                        // The outgoing record removes the stock under its original nomenclature,
                        // so its class, sort, whip class and tags come from the nomenclature and
                        // not from the entered piece.
                        OperationStorage outgoing = new OperationStorage(0);
                        outgoing.resetOperationStorageId();
                        outgoing.setStorageId(storageId);
                        outgoing.setRenveNixId(renveNixId);
                        outgoing.setDeterminingVolumeMethodId(1);
                        // Each null nomenclature field is stored as -1, and null tags are stored
                        // as empty strings.
                        outgoing.setWoodClassId(nomenclature.woodClassId != null ? nomenclature.woodClassId.intValue() : -1);
                        outgoing.setWoodGroupTypeId(nomenclature.woodGroupTypeId != null ? nomenclature.woodGroupTypeId.intValue() : -1);
                        outgoing.setWoodDiamGroupId(-1);
                        outgoing.setWoodDiamId(item.diamId);
                        outgoing.setLengthId(nomenclature.lengthId != null ? nomenclature.lengthId.intValue() : -1);
                        outgoing.setDateCreate(AppUpdateServiceConverter.formatCurrentTimestamp());
                        outgoing.setUserCreateId(userCreateId);
                        outgoing.setWoodSortId(nomenclature.woodSortId != null ? nomenclature.woodSortId.intValue() : -1);
                        outgoing.setWoodWhipClassId(nomenclature.woodWhipClassId != null ? nomenclature.woodWhipClassId.intValue() : -1);
                        outgoing.setConsolidationOperationId(consolidationOperationId);
                        outgoing.setTransportType(transportType);
                        outgoing.setOperationVisible(0);
                        // Volume is negated and rounded to three decimals. For example, baseVolume
                        // 0.125 and quantity 3 give "-0.375", and quantity is negated to -3 to
                        // match.
                        String outgoingVolume = String.format(Locale.ENGLISH, "%.3f", Arrays.copyOf(new Object[]{item.baseVolume * item.quantity * -1.0d}, 1));
                        outgoing.setVolumeM3(Double.parseDouble(outgoingVolume));
                        outgoing.setQuantityPcs(item.quantity * -1);
                        outgoing.setOldTag(nomenclature.oldTag != null ? nomenclature.oldTag : "");
                        outgoing.setOldTagId(nomenclature.oldTagId != null ? nomenclature.oldTagId.intValue() : -1);
                        outgoing.setNumberTag(nomenclature.numberTag != null ? nomenclature.numberTag : "");
                        outgoing.setNumberTagId(nomenclature.numberTagId != null ? nomenclature.numberTagId.intValue() : -1);

                        // These copies feed both the incoming and the visible record, so a null
                        // nomenclature tag becomes "" and -1 in both.
                        String numberTag = nomenclature.numberTag != null ? nomenclature.numberTag : "";
                        int numberTagId = nomenclature.numberTagId != null ? nomenclature.numberTagId.intValue() : -1;

                        // The incoming record adds the same amount back under the new
                        // classification: class from vacationWoodClass, sort from the piece, whip
                        // class from the entity.
                        OperationStorage incoming = new OperationStorage(0);
                        incoming.resetOperationStorageId();
                        incoming.setStorageId(storageId);
                        incoming.setRenveNixId(renveNixId);
                        incoming.setDeterminingVolumeMethodId(1);
                        // The new wood class comes from the entity, not the piece, so every piece
                        // in the batch shares it.
                        incoming.setWoodClassId(pieceEntity.vacationWoodClass);
                        incoming.setWoodGroupTypeId(nomenclature.woodGroupTypeId != null ? nomenclature.woodGroupTypeId.intValue() : -1);
                        incoming.setWoodDiamGroupId(-1);
                        incoming.setWoodDiamId(item.diamId);
                        incoming.setLengthId(nomenclature.lengthId != null ? nomenclature.lengthId.intValue() : -1);
                        incoming.setDateCreate(AppUpdateServiceConverter.formatCurrentTimestamp());
                        incoming.setUserCreateId(userCreateId);
                        incoming.setWoodSortId(item.sortId);
                        incoming.setWoodWhipClassId(pieceEntity.whipsId);
                        incoming.setConsolidationOperationId(consolidationOperationId);
                        incoming.setTransportType(transportType);
                        incoming.setOperationVisible(0);
                        String incomingVolume = String.format(Locale.ENGLISH, "%.3f", Arrays.copyOf(new Object[]{item.baseVolume * item.quantity}, 1));
                        incoming.setVolumeM3(Double.parseDouble(incomingVolume));
                        incoming.setQuantityPcs(item.quantity);
                        // A non-empty piece tag that differs from the nomenclature tag becomes the
                        // new number tag, and the old tag keeps the nomenclature's. In that case
                        // numberTagId is not set here. item.tag must be non-null, because a null
                        // fails the equality test and then throws on length().
                        if (!Objects.equals(numberTag, item.tag) && item.tag.length() != 0) {
                            incoming.setOldTag(numberTag);
                            incoming.setOldTagId(numberTagId);
                            incoming.setNumberTag(item.tag);
                        } else {
                            incoming.setOldTag(numberTag);
                            incoming.setNumberTag(numberTag);
                            incoming.setOldTagId(numberTagId);
                            incoming.setNumberTagId(numberTagId);
                        }
                        // The pair is kept unless class, sort and whip class all match and the
                        // tags are empty. When kept, incoming is added before outgoing.
                        if (!(incoming.getWoodClassId() == outgoing.getWoodClassId()
                                && incoming.getWoodSortId() == outgoing.getWoodSortId()
                                && incoming.getWoodWhipClassId() == outgoing.getWoodWhipClassId()
                                && incoming.getOldTag().length() == 0
                                && incoming.getOldTag().length() == 0
                                && incoming.getNumberTag().length() == 0
                                && outgoing.getNumberTag().length() == 0)) {
                            created.add(incoming);
                            created.add(outgoing);
                        }

                        // The visible record carries the new classification but the outgoing
                        // (negative) volume and quantity, and it is the only record in this branch
                        // with operationVisible set to 1.
                        OperationStorage visibleOperation = new OperationStorage(0);
                        visibleOperation.resetOperationStorageId();
                        visibleOperation.setStorageId(storageId);
                        visibleOperation.setRenveNixId(renveNixId);
                        visibleOperation.setDeterminingVolumeMethodId(1);
                        visibleOperation.setWoodClassId(pieceEntity.vacationWoodClass);
                        visibleOperation.setWoodGroupTypeId(nomenclature.woodGroupTypeId != null ? nomenclature.woodGroupTypeId.intValue() : -1);
                        visibleOperation.setWoodDiamGroupId(-1);
                        visibleOperation.setWoodDiamId(item.diamId);
                        visibleOperation.setLengthId(nomenclature.lengthId != null ? nomenclature.lengthId.intValue() : -1);
                        visibleOperation.setDateCreate(AppUpdateServiceConverter.formatCurrentTimestamp());
                        visibleOperation.setUserCreateId(userCreateId);
                        visibleOperation.setWoodSortId(item.sortId);
                        visibleOperation.setWoodWhipClassId(pieceEntity.whipsId);
                        visibleOperation.setConsolidationOperationId(consolidationOperationId);
                        visibleOperation.setTransportType(transportType);
                        visibleOperation.setOperationVisible(1);
                        String visibleVolume = String.format(Locale.ENGLISH, "%.3f", Arrays.copyOf(new Object[]{item.baseVolume * item.quantity * -1.0d}, 1));
                        visibleOperation.setVolumeM3(Double.parseDouble(visibleVolume));
                        visibleOperation.setQuantityPcs(item.quantity * -1);
                        visibleOperation.setOldTag(numberTag);
                        if (!Objects.equals(numberTag, item.tag) && item.tag.length() != 0) {
                            visibleOperation.setOldTag(numberTag);
                            visibleOperation.setOldTagId(numberTagId);
                            visibleOperation.setNumberTag(item.tag);
                        } else {
                            visibleOperation.setOldTag(numberTag);
                            visibleOperation.setNumberTag(numberTag);
                            visibleOperation.setOldTagId(numberTagId);
                            visibleOperation.setNumberTagId(numberTagId);
                        }
                        // The visible record is added for every piece that passes the volume
                        // check, even when the incoming and outgoing pair was skipped. So each
                        // group holds one or three records.
                        created.add(visibleOperation);
                    }
                    // The list is either all groups or nothing, because a failed volume check
                    // empties it.
                    operations.addAll(collected);
                } else if (Objects.equals(codeOperation, SecondCategory.INSTANCE.code)) {
                    PieceEntity checkedEntity = this.state.currentPieceEntity;
                    if (checkedEntity.typeId == -1 && !this.state.refreshPending) {
                        throw new Exception("Повторите ввод породы и номенклатуры хранения");
                    }
                    if (checkedEntity.lengthId == -1 && !this.state.refreshPending) {
                        throw new Exception("Повторите ввод длины и наменклатуры хранения");
                    }
                    // Here the whip-class check applies only when sortOnOff equals HollowTree's
                    // code.
                    if (checkedEntity.whipsId == -1 && checkedEntity.sortOnOff == HollowTree.INSTANCE.code && !this.state.refreshPending) {
                        throw new Exception("Повторите ввод разряда хлыстов и наменклатуры хранения");
                    }
                    List<PieceItem> items = this.state.pieceAdapter.filterEntities(false);
                    PieceEntity pieceEntity = this.state.currentPieceEntity;
                    RenveNix renveNix = (RenveNix) this.state.getRenveNix().getValue();
                    long renveNixId = renveNix != null ? renveNix.getRenveNixId() : -1L;
                    // The consolidation id passed is the caller's maximum, unchanged.
                    operations.addAll(DocUtils.buildOperationStorages(items, pieceEntity, renveNixId, this.state.maxPieceCount, this.state.minPieceCount, maxConsolidationOperation, this.state.pageSize, false));
                } else if (!Objects.equals(codeOperation, ThirdCategory.INSTANCE.code)) {
                    List<PieceItem> items;
                    TimberNomenclature nomenclature;
                    PieceEntity pieceEntity;
                    long renveNixId;
                    if (Objects.equals(codeOperation, FourthCategory.INSTANCE.code)) {
                        PieceEntity checkedEntity = this.state.currentPieceEntity;
                        if (checkedEntity.typeId == -1 && !this.state.refreshPending) {
                            throw new Exception("Повторите ввод породы и номенклатуры хранения");
                        }
                        if (checkedEntity.lengthId == -1 && !this.state.refreshPending) {
                            throw new Exception("Повторите ввод длины и наменклатуры хранения");
                        }
                        if (checkedEntity.whipsId == -1 && !this.state.refreshPending && checkedEntity.sortOnOff == HollowTree.INSTANCE.code) {
                            throw new Exception("Повторите ввод разряда хлыстов и наменклатуры хранения");
                        }
                        items = this.state.pieceAdapter.filterEntities(false);
                        if (this.state.refreshPending) {
                            Object row = this.state.pieceEntityLiveData.getValue();
                            Objects.requireNonNull(row);
                            nomenclature = RenveNixDaos.toSummary((QuavoBexRow) row);
                        } else {
                            nomenclature = this.state.pieces;
                            if (nomenclature == null) {
                                throw new TimberException("Перепроверьте введенные данные");
                            }
                        }
                        pieceEntity = this.state.currentPieceEntity;
                        RenveNix renveNix = (RenveNix) this.state.getRenveNix().getValue();
                        if (renveNix == null) {
                            renveNixId = -1L;
                        } else {
                            renveNixId = renveNix.getRenveNixId();
                        }
                    } else {
                        // Leaving the labelled block with operations still empty makes the check
                        // after it throw the "data entered incorrectly" error.
                        if (!Objects.equals(codeOperation, FifthCategory.INSTANCE.code)) {
                            break categories;
                        }
                        PieceEntity checkedEntity = this.state.currentPieceEntity;
                        if (checkedEntity.typeId == -1 && !this.state.refreshPending) {
                            throw new Exception("Повторите ввод породы и номенклатуры хранения");
                        }
                        if (checkedEntity.lengthId == -1 && !this.state.refreshPending) {
                            throw new Exception("Повторите ввод длины и наменклатуры хранения");
                        }
                        if (checkedEntity.whipsId == -1 && !this.state.refreshPending && checkedEntity.sortOnOff == HollowTree.INSTANCE.code) {
                            throw new Exception("Повторите ввод разряда хлыстов и наменклатуры хранения");
                        }
                        items = this.state.pieceAdapter.filterEntities(false);
                        if (this.state.refreshPending) {
                            Object row = this.state.pieceEntityLiveData.getValue();
                            Objects.requireNonNull(row);
                            nomenclature = RenveNixDaos.toSummary((QuavoBexRow) row);
                        } else {
                            nomenclature = this.state.pieces;
                            if (nomenclature == null) {
                                throw new TimberException("Перепроверьте введенные данные");
                            }
                        }
                        pieceEntity = this.state.currentPieceEntity;
                        RenveNix renveNix = (RenveNix) this.state.getRenveNix().getValue();
                        if (renveNix == null) {
                            renveNixId = -1L;
                        } else {
                            renveNixId = renveNix.getRenveNixId();
                        }
                    }
                    // From here, the fourth and fifth codes differ from the first category. Dates
                    // are formatted locally, transport type is fixed at 1, no third visible record
                    // is made, and the incoming record itself is the visible one.
                    int storageId = this.state.maxPieceCount;
                    int userCreateId = this.state.minPieceCount;
                    int consolidationOperationId = maxConsolidationOperation;
                    ArrayList<OperationStorage> created = new ArrayList<>();
                    new ArrayList<>();
                    Collection<OperationStorage> collected = created;
                    for (PieceItem item : items) {
                        ArrayList<PieceItem> sameDiam = new ArrayList<>();
                        for (PieceItem other : items) {
                            if (other.diamId == item.diamId) {
                                sameDiam.add(other);
                            }
                        }
                        double totalVolume = 0.0d;
                        for (PieceItem piece : sameDiam) {
                            String volume = String.format(Locale.ENGLISH, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(piece.vol)}, 1));
                            totalVolume = Double.parseDouble(volume) + totalVolume;
                        }
                        // a diameter group over its storage volume discards the whole batch
                        if (totalVolume > item.storageVolume + 5.0E-4d) {
                            collected = CollectionsKt.emptyList();
                            break;
                        }
                        consolidationOperationId = consolidationOperationId + 1;

                        OperationStorage outgoing = new OperationStorage(0);
                        outgoing.resetOperationStorageId();
                        outgoing.setStorageId(storageId);
                        outgoing.setRenveNixId(renveNixId);
                        outgoing.setDeterminingVolumeMethodId(1);
                        outgoing.setWoodClassId(nomenclature.woodClassId != null ? nomenclature.woodClassId.intValue() : -1);
                        outgoing.setWoodGroupTypeId(nomenclature.woodGroupTypeId != null ? nomenclature.woodGroupTypeId.intValue() : -1);
                        outgoing.setWoodDiamGroupId(-1);
                        outgoing.setWoodDiamId(item.diamId);
                        outgoing.setLengthId(nomenclature.lengthId != null ? nomenclature.lengthId.intValue() : -1);
                        // The timestamp uses the device's default locale and time zone, and each
                        // record calls the clock separately, so the two records of a pair can
                        // differ by a second.
                        String outgoingDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis()));
                        outgoing.setDateCreate(outgoingDate);
                        outgoing.setUserCreateId(userCreateId);
                        outgoing.setWoodSortId(nomenclature.woodSortId != null ? nomenclature.woodSortId.intValue() : -1);
                        outgoing.setWoodWhipClassId(nomenclature.woodWhipClassId != null ? nomenclature.woodWhipClassId.intValue() : -1);
                        outgoing.setConsolidationOperationId(consolidationOperationId);
                        // Transport type is the constant 1 here, not the view model's pageSize as
                        // in the first category.
                        outgoing.setTransportType(1);
                        outgoing.setOperationVisible(0);
                        String outgoingVolume = String.format(Locale.ENGLISH, "%.3f", Arrays.copyOf(new Object[]{item.baseVolume * item.quantity * -1}, 1));
                        outgoing.setVolumeM3(Double.parseDouble(outgoingVolume));
                        outgoing.setQuantityPcs(item.quantity * -1);
                        outgoing.setOldTag(nomenclature.oldTag != null ? nomenclature.oldTag : "");
                        outgoing.setOldTagId(nomenclature.oldTagId != null ? nomenclature.oldTagId.intValue() : -1);
                        outgoing.setNumberTag(nomenclature.numberTag != null ? nomenclature.numberTag : "");
                        outgoing.setNumberTagId(nomenclature.numberTagId != null ? nomenclature.numberTagId.intValue() : -1);

                        String numberTag = nomenclature.numberTag != null ? nomenclature.numberTag : "";
                        int numberTagId = nomenclature.numberTagId != null ? nomenclature.numberTagId.intValue() : -1;

                        OperationStorage incoming = new OperationStorage(0);
                        incoming.resetOperationStorageId();
                        incoming.setStorageId(storageId);
                        incoming.setRenveNixId(renveNixId);
                        incoming.setDeterminingVolumeMethodId(1);
                        incoming.setWoodClassId(pieceEntity.vacationWoodClass);
                        incoming.setWoodGroupTypeId(nomenclature.woodGroupTypeId != null ? nomenclature.woodGroupTypeId.intValue() : -1);
                        incoming.setWoodDiamGroupId(-1);
                        incoming.setWoodDiamId(item.diamId);
                        incoming.setLengthId(nomenclature.lengthId != null ? nomenclature.lengthId.intValue() : -1);
                        String incomingDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis()));
                        incoming.setDateCreate(incomingDate);
                        incoming.setUserCreateId(userCreateId);
                        incoming.setWoodSortId(item.sortId);
                        incoming.setWoodWhipClassId(pieceEntity.whipsId);
                        incoming.setConsolidationOperationId(consolidationOperationId);
                        incoming.setTransportType(1);
                        // The incoming record is the visible one in this branch, and the outgoing
                        // record stays hidden.
                        incoming.setOperationVisible(1);
                        String incomingVolume = String.format(Locale.ENGLISH, "%.3f", Arrays.copyOf(new Object[]{item.baseVolume * item.quantity}, 1));
                        incoming.setVolumeM3(Double.parseDouble(incomingVolume));
                        incoming.setQuantityPcs(item.quantity);
                        if (!Objects.equals(numberTag, item.tag) && item.tag.length() != 0) {
                            incoming.setOldTag(numberTag);
                            incoming.setOldTagId(numberTagId);
                            incoming.setNumberTag(item.tag);
                        } else {
                            incoming.setOldTag(numberTag);
                            incoming.setNumberTag(numberTag);
                            incoming.setOldTagId(numberTagId);
                            incoming.setNumberTagId(numberTagId);
                        }
                        // The pair is skipped only when class, sort, whip class and number tag all
                        // match. Unlike the first category, non-empty tags that are equal also
                        // count as "no change".
                        if (!(incoming.getWoodClassId() == outgoing.getWoodClassId()
                                && incoming.getWoodSortId() == outgoing.getWoodSortId()
                                && incoming.getWoodWhipClassId() == outgoing.getWoodWhipClassId()
                                && Objects.equals(incoming.getNumberTag(), outgoing.getNumberTag()))) {
                            created.add(incoming);
                            created.add(outgoing);
                        }
                    }
                    operations.addAll(collected);
                } else {
                    // Third category: the same input checks, then delegation to DocUtils. This is
                    // the only branch that passes the refresh flag through, both to the adapter
                    // filter and to the builder.
                    PieceEntity checkedEntity = this.state.currentPieceEntity;
                    if (checkedEntity.typeId == -1 && !this.state.refreshPending) {
                        throw new Exception("Повторите ввод породы и номенклатуры хранения");
                    }
                    if (checkedEntity.lengthId == -1 && !this.state.refreshPending) {
                        throw new Exception("Повторите ввод длины и наменклатуры хранения");
                    }
                    if (checkedEntity.whipsId == -1 && checkedEntity.sortOnOff == HollowTree.INSTANCE.code && !this.state.refreshPending) {
                        throw new Exception("Повторите ввод разряда хлыстов и наменклатуры хранения");
                    }
                    // The pending-refresh flag changes which entities the adapter returns, unlike
                    // the other branches, which always pass false.
                    List<PieceItem> items = this.state.pieceAdapter.filterEntities(this.state.refreshPending);
                    PieceEntity pieceEntity = this.state.currentPieceEntity;
                    RenveNix renveNix = (RenveNix) this.state.getRenveNix().getValue();
                    long renveNixId = renveNix != null ? renveNix.getRenveNixId() : -1L;
                    int storageId = this.state.maxPieceCount;
                    int userCreateId = this.state.minPieceCount;
                    operations.addAll(DocUtils.buildOperationStorages(items, pieceEntity, renveNixId, storageId, userCreateId, maxConsolidationOperation, this.state.pageSize, this.state.refreshPending));
                }
            }
            // Catches three cases: an unrecognised code, a failed volume check, and a branch that
            // produced no records.
            if (operations.isEmpty()) {
                throw new Exception("Данные введены некорректно.\nПерепроверьте введенные данные");
            }
            // While a refresh is pending, every record is detached from any parent by setting the
            // parent id to -1 before saving.
            if (this.state.refreshPending) {
                for (OperationStorage operation : operations) {
                    operation.setOperationStorageParentId(-1L);
                }
            }
            // The repository is handed to both the per-record handler and the flow builder, so
            // both save steps work on the same data source.
            RenveNixDaos renveNixDaos = this.state.pieceRepo;
            // fromIterable is cold: nothing below touches storage until the returned Single is
            // subscribed. Records can still be changed up to that moment.
            io.reactivex.Observable source = io.reactivex.Observable.fromIterable(operations);
            OperationStorageHandler operationStorageHandler = new OperationStorageHandler(renveNixDaos);
            DocMapper docMapper = new DocMapper(operationStorageHandler);
            // The two-argument flatMap maps each record through DocMapper and combines each source
            // record with each inner result through ErrorResultMapper.
            io.reactivex.Observable mapped = source.flatMap(docMapper, new ErrorResultMapper());
            StorageFlowBuilder storageFlowBuilder = new StorageFlowBuilder(renveNixDaos, operations);
            ValueCallbackAdapter valueCallbackAdapter = new ValueCallbackAdapter(storageFlowBuilder);
            // This is flatMapSingle with delayErrors false: the first failing inner Single ends
            // the stream, and toList collects the results of all successful inner Singles into one
            // list.
            io.reactivex.Single saving = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle<>(mapped, valueCallbackAdapter, false).toList();
            LogErrorMapper logErrorMapper = new LogErrorMapper();
            // An error from the save chain is replaced by the value that LogErrorMapper supplies,
            // so the next step still runs instead of the Single failing.
            io.reactivex.Single guarded = new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(saving, logErrorMapper, null);
            // The follow-up step receives the same operations list that was just saved, plus the
            // view model it reports back to.
            SaveOperationsFunction saveOperationsFunction = new SaveOperationsFunction(this.state, operations);
            FunctionConsumerAdapter onSaved = new FunctionConsumerAdapter(1, saveOperationsFunction);
            // The chain is returned unsubscribed. The caller chooses the schedulers and must
            // subscribe for any saving to happen.
            return new io.reactivex.internal.operators.single.SingleFlatMap<>(guarded, onSaved);
        } catch (Throwable thrown) {
            // The generic cast inside sneakyThrow always throws, so this throw statement is never
            // reached. It only satisfies the compiler that the block ends.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast does no check at run time, and the original Throwable
        // leaves unchanged with its message, including the checked Exception instances thrown
        // above.
        throw (T) thrown;
    }
}
