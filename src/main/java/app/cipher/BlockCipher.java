/*
 * Runs a fixed network of AND, OR, XOR and NOT over the integral lane fields of a shared
 * PipelineState, rewriting many of them in place on each onBytes call. The constructor stores the
 * state in cipherState, and each call casts it back and walks one long straight-line sequence with
 * no branches, loops or shifts, so each bit position of a lane depends only on the same bit
 * position of other lanes. Some lanes are scratch values overwritten several times within a call.
 * Others are read with the value they held on entry and then folded with an XOR, so the next call
 * starts from the new value. Statement order therefore decides which version of a lane each later
 * step sees.
 */
package app.cipher;

import app.ads2.ByteArrayCallback;
import app.ads2.PipelineState;

/**
 * Serves as a ByteArrayCallback whose work is a fixed transformation of the lanes in the
 * PipelineState given to the constructor. Two instances built on the same PipelineState mutate
 * that one object, and the lanes left by one call are the starting values of the next, so results
 * depend on how many calls ran before and in what order. No locking is done here, so any ordering
 * between calls that share a state has to come from whoever invokes onBytes.
 */
public final class BlockCipher implements ByteArrayCallback {
    /**
     * Holds the PipelineState reference typed as Object, and onBytes casts it on every call. The
     * field is public and not final, so other code can replace it. Anything that is not a
     * PipelineState makes the cast at the top of onBytes throw ClassCastException. Null passes the
     * cast but throws NullPointerException at the first lane access, which comes before any lane
     * is written.
     */
    public Object cipherState;

    /**
     * Keeps the given reference itself rather than a copy, so lane changes made by onBytes are
     * visible to every other holder of the same PipelineState. A null argument is accepted here
     * and only fails later, when onBytes touches its first lane.
     */
    public BlockCipher(PipelineState pipelineState) {
        this.cipherState = pipelineState;
    }

    // Runs one bitsliced mixing step over the shared state words; the byte arrays are not read.
    @Override
    public final void onBytes(byte[] bytes, byte[] otherBytes) {
        // Casts once into a local so the whole sequence reads and writes through one variable. The
        // local is the same object as cipherState, so each assignment below lands in the shared
        // state as soon as it runs, not at the end of the call.
        PipelineState pipelineState = (PipelineState) this.cipherState;
        // These three steps give lane1 = lane4 ^ (lane3 & ~(lane1 ^ lane2)) from the entry values
        // of lane1 to lane4. Four-bit example with lane1 = 1100, lane2 = 1010, lane3 = 1111, lane4
        // = 0011: the XOR gives 0110, its complement masked by lane3 gives 1001, and the XOR with
        // lane4 gives 1010. Wider values follow the same rule at each bit separately.
        pipelineState.lane1 ^= pipelineState.lane2;
        pipelineState.lane1 = pipelineState.lane3 & ~pipelineState.lane1;
        pipelineState.lane1 ^= pipelineState.lane4;
        // lane5 is folded with the value just computed, and each read of lane5 below sees this
        // folded value rather than the entry value. None of the lane5 products that follow may be
        // moved above this step without changing their inputs.
        pipelineState.lane5 ^= pipelineState.lane1;
        // lane1 can be reused once lane5 has absorbed it. It now holds lane6 | lane5 and is not
        // read again until much further down, where lane16 is folded into it. lane4 becomes lane7
        // | lane5 and is consumed by the lane11 and lane16 steps before lane4 is rebuilt.
        pipelineState.lane1 = pipelineState.lane6 | pipelineState.lane5;
        pipelineState.lane4 = pipelineState.lane7 | pipelineState.lane5;
        // lane2 holds lane5 & lane7 only for the lane8 product and the lane4 rebuild. After that
        // it is reused for lane5 & lane6, the value later masked against lane67. Doing the reuse
        // earlier would feed the wrong product into lane4.
        pipelineState.lane2 = pipelineState.lane5 & pipelineState.lane7;
        pipelineState.lane8 = pipelineState.lane9 & pipelineState.lane2;
        // lane10 = lane7 ^ lane5 drives the masked terms that follow and the lane19 fold. It is
        // overwritten only after its last reader, with lane7 ^ (lane9 & lane5).
        pipelineState.lane10 = pipelineState.lane7 ^ pipelineState.lane5;
        pipelineState.lane11 = pipelineState.lane9 & ~pipelineState.lane10;
        // lane11 XORs the OR held in lane4 with the part of lane9 outside lane10. Example: lane7 =
        // 1010, lane5 = 1100, lane9 = 0110 give lane10 = 0110, lane9 & ~lane10 = 0000 and lane4 =
        // 1110, so lane11 = 1110.
        pipelineState.lane11 = pipelineState.lane4 ^ pipelineState.lane11;
        // These two steps leave lane12 = lane10 ^ (lane9 & lane10), which equals lane10 & ~lane9.
        // Example: lane10 = 1010, lane9 = 0110 give an AND of 0010, and 1010 ^ 0010 = 1000, the
        // same as 1010 & 1001.
        pipelineState.lane12 = pipelineState.lane9 & pipelineState.lane10;
        pipelineState.lane12 = pipelineState.lane10 ^ pipelineState.lane12;
        // Recomputes lane9 & ~lane10, the value lane11 held before lane4 was folded into it.
        // lane13 keeps the bare masked term, while lane11 keeps the combined one.
        pipelineState.lane13 = pipelineState.lane9 & ~pipelineState.lane10;
        pipelineState.lane14 = pipelineState.lane10 ^ pipelineState.lane9;
        // lane15 and the first form of lane16 mask lane9 by lane5 in both polarities. lane16 then
        // becomes (lane7 | lane5) ^ (lane9 & lane5), using the OR still held in lane4. With lane7
        // = 1010, lane5 = 1100, lane9 = 0110: lane15 = 0010, lane9 & lane5 = 0100, the OR is 1110,
        // so lane16 = 1010.
        pipelineState.lane15 = pipelineState.lane9 & ~pipelineState.lane5;
        pipelineState.lane16 = pipelineState.lane9 & pipelineState.lane5;
        pipelineState.lane16 = pipelineState.lane4 ^ pipelineState.lane16;
        // lane4 is rebuilt as (lane5 & lane7) ^ (lane9 & lane5), which equals lane5 & (lane7 ^
        // lane9). With the same example values this is 1100. The value stays unchanged until it is
        // masked by lane123 much further down, so nothing in between may assign lane4.
        pipelineState.lane4 = pipelineState.lane9 & pipelineState.lane5;
        pipelineState.lane4 = pipelineState.lane2 ^ pipelineState.lane4;
        pipelineState.lane2 = pipelineState.lane5 & pipelineState.lane6;
        // lane17 = lane7 & ~lane5, and the OR two steps below turns it into lane7 | lane5, because
        // (a & ~b) | b equals a | b. Example: lane7 = 1010, lane5 = 1100 give lane17 = 0010 and
        // lane19 = 1110.
        pipelineState.lane17 = pipelineState.lane7 & ~pipelineState.lane5;
        pipelineState.lane18 = pipelineState.lane9 & ~pipelineState.lane17;
        pipelineState.lane19 = pipelineState.lane17 | pipelineState.lane5;
        pipelineState.lane20 = pipelineState.lane9 & pipelineState.lane19;
        pipelineState.lane20 = pipelineState.lane17 ^ pipelineState.lane20;
        // Folds lane7 | lane5 into the entry value of lane21. The folded lane21 is read three
        // times in the lane123 block before the lane131 block reuses lane21 as scratch.
        pipelineState.lane21 = pipelineState.lane19 ^ pipelineState.lane21;
        pipelineState.lane19 = pipelineState.lane9 & pipelineState.lane19;
        pipelineState.lane19 = pipelineState.lane10 ^ pipelineState.lane19;
        // Recomputes lane9 & ~lane17 with lane17 still unchanged, so lane17 now equals what lane18
        // held before lane24 was folded into it.
        pipelineState.lane17 = pipelineState.lane9 & ~pipelineState.lane17;
        pipelineState.lane10 = pipelineState.lane9 & pipelineState.lane5;
        pipelineState.lane10 = pipelineState.lane7 ^ pipelineState.lane10;
        pipelineState.lane22 = pipelineState.lane9 & ~pipelineState.lane5;
        pipelineState.lane23 = pipelineState.lane5 & ~pipelineState.lane7;
        // lane24 = lane5 & ~(lane5 & ~lane7) reduces to lane5 & lane7. Example: lane5 = 1100,
        // lane7 = 1010 give lane23 = 0100 and lane24 = 1100 & 1011 = 1000.
        pipelineState.lane24 = pipelineState.lane5 & ~pipelineState.lane23;
        pipelineState.lane18 = pipelineState.lane24 ^ pipelineState.lane18;
        // Folds lane24 into the entry value of lane25. Further down, that folded value is used
        // inverted as a mask against lane72.
        pipelineState.lane25 = pipelineState.lane24 ^ pipelineState.lane25;
        pipelineState.lane24 = pipelineState.lane9 & ~pipelineState.lane23;
        pipelineState.lane24 = pipelineState.lane23 ^ pipelineState.lane24;
        pipelineState.lane22 = pipelineState.lane23 ^ pipelineState.lane22;
        pipelineState.lane26 = pipelineState.lane9 & ~pipelineState.lane23;
        pipelineState.lane26 = pipelineState.lane5 ^ pipelineState.lane26;
        // lane27 starts as lane23 ^ lane9. The lane123 block reads this value through lane123 &
        // ~lane27 before rebuilding the lane, so this step has to stay ahead of that block.
        pipelineState.lane27 = pipelineState.lane23 ^ pipelineState.lane9;
        // Opens a chain over lanes 28 to 42 that begins from the entry value of lane29. lane29 is
        // only refolded near the end, so every read of lane29 before that fold sees the value it
        // had on entry.
        pipelineState.lane28 = pipelineState.lane29 ^ pipelineState.lane28;
        pipelineState.lane30 = pipelineState.lane28 & pipelineState.lane31;
        pipelineState.lane30 = pipelineState.lane32 ^ pipelineState.lane30;
        // lane33 is read here, and again in the lane37 chain, with its entry value. It is refolded
        // much later, and only reads after that fold see the new value.
        pipelineState.lane30 = pipelineState.lane33 & ~pipelineState.lane30;
        pipelineState.lane30 = pipelineState.lane34 ^ pipelineState.lane30;
        // Chained folds: lane35 absorbs lane30, then lane36 absorbs the new lane35. The net change
        // to lane36 is lane30 ^ old lane35 ^ old lane36, and lane36 then acts as a second operand
        // for the lane67 products.
        pipelineState.lane35 = pipelineState.lane30 ^ pipelineState.lane35;
        pipelineState.lane36 = pipelineState.lane35 ^ pipelineState.lane36;
        pipelineState.lane37 = pipelineState.lane28 ^ pipelineState.lane37;
        pipelineState.lane37 = pipelineState.lane33 & ~pipelineState.lane37;
        pipelineState.lane37 = pipelineState.lane38 ^ pipelineState.lane37;
        // Masks with the entry value of lane39. lane39 is refolded much further down, so this is
        // one of the few reads of its old value.
        pipelineState.lane37 = pipelineState.lane37 & ~pipelineState.lane39;
        pipelineState.lane40 = pipelineState.lane28 ^ pipelineState.lane40;
        pipelineState.lane41 = pipelineState.lane40 ^ pipelineState.lane41;
        pipelineState.lane37 = pipelineState.lane41 ^ pipelineState.lane37;
        // lane42 absorbs the lane37 chain. That result is used many times below as a gate, either
        // lane42 & x or lane42 & ~x, on the lane123 and lane180 products.
        pipelineState.lane42 = pipelineState.lane37 ^ pipelineState.lane42;
        // Reads the entry value of lane44 before lane44 is refolded in the lane87 section. The
        // masked lane43 computed here feeds both the lane83 chain and the lane139 section.
        pipelineState.lane43 = pipelineState.lane43 & ~pipelineState.lane44;
        pipelineState.lane45 = pipelineState.lane43 ^ pipelineState.lane45;
        pipelineState.lane46 = pipelineState.lane45 ^ pipelineState.lane46;
        pipelineState.lane46 = pipelineState.lane47 & ~pipelineState.lane46;
        pipelineState.lane46 = pipelineState.lane48 ^ pipelineState.lane46;
        // lane49 absorbs lane46 and then acts as the selector for the block that follows. lane46
        // is reused immediately as lane50 ^ lane49, so it uses the new lane49.
        pipelineState.lane49 = pipelineState.lane46 ^ pipelineState.lane49;
        pipelineState.lane46 = pipelineState.lane50 ^ pipelineState.lane49;
        pipelineState.lane51 = pipelineState.lane49 & ~pipelineState.lane51;
        // The form lane53 ^ (lane49 & lane52) keeps lane53 where lane49 is 0 and gives lane53 ^
        // lane52 where lane49 is 1. Example: lane49 = 1100, lane52 = 1010, lane53 = 0110 give
        // lane49 & lane52 = 1000 and a result of 1110. The low two bits come from lane53 alone,
        // and the high two bits are 01 ^ 10.
        pipelineState.lane52 = pipelineState.lane49 & pipelineState.lane52;
        pipelineState.lane52 = pipelineState.lane53 ^ pipelineState.lane52;
        pipelineState.lane52 = pipelineState.lane54 & ~pipelineState.lane52;
        pipelineState.lane53 = pipelineState.lane49 & ~pipelineState.lane55;
        pipelineState.lane53 = pipelineState.lane56 ^ pipelineState.lane53;
        pipelineState.lane53 = pipelineState.lane54 & pipelineState.lane53;
        pipelineState.lane56 = pipelineState.lane49 & pipelineState.lane57;
        pipelineState.lane56 = pipelineState.lane58 ^ pipelineState.lane56;
        pipelineState.lane59 = pipelineState.lane49 & pipelineState.lane59;
        pipelineState.lane59 = pipelineState.lane54 & pipelineState.lane59;
        pipelineState.lane59 = pipelineState.lane51 ^ pipelineState.lane59;
        // ORs in the entry value of lane60, which forces those bit positions to 1. lane60 is
        // refolded later, and the ORs and masks after that fold use the new value.
        pipelineState.lane59 = pipelineState.lane60 | pipelineState.lane59;
        pipelineState.lane61 = pipelineState.lane49 & pipelineState.lane61;
        pipelineState.lane61 = pipelineState.lane62 ^ pipelineState.lane61;
        pipelineState.lane63 = pipelineState.lane49 & pipelineState.lane63;
        pipelineState.lane63 = pipelineState.lane54 & ~pipelineState.lane63;
        pipelineState.lane64 = pipelineState.lane49 & ~pipelineState.lane64;
        pipelineState.lane64 = pipelineState.lane50 ^ pipelineState.lane64;
        pipelineState.lane64 = pipelineState.lane54 & ~pipelineState.lane64;
        pipelineState.lane64 = pipelineState.lane61 ^ pipelineState.lane64;
        pipelineState.lane64 = pipelineState.lane60 | pipelineState.lane64;
        pipelineState.lane65 = pipelineState.lane49 & ~pipelineState.lane65;
        pipelineState.lane65 = pipelineState.lane66 ^ pipelineState.lane65;
        pipelineState.lane52 = pipelineState.lane65 ^ pipelineState.lane52;
        pipelineState.lane64 = pipelineState.lane52 ^ pipelineState.lane64;
        // lane67 absorbs lane64, and the steps below form every two-input product of lane67 and
        // lane36. Example: lane67 = 1100, lane36 = 1010 give lane67 & ~lane36 = 0100, OR = 1110,
        // the OR masked by ~lane36 = 0100 (equal to the first), AND = 1000, and lane36 & ~lane67 =
        // 0010.
        pipelineState.lane67 = pipelineState.lane64 ^ pipelineState.lane67;
        // Uses the lane5 & lane6 value kept in lane2 since the opening block, giving lane67 &
        // ~(lane5 & lane6).
        pipelineState.lane2 = pipelineState.lane67 & ~pipelineState.lane2;
        pipelineState.lane64 = pipelineState.lane67 & ~pipelineState.lane36;
        pipelineState.lane52 = pipelineState.lane36 | pipelineState.lane67;
        pipelineState.lane65 = pipelineState.lane52 & ~pipelineState.lane36;
        pipelineState.lane66 = pipelineState.lane67 & pipelineState.lane36;
        pipelineState.lane61 = pipelineState.lane36 & ~pipelineState.lane67;
        pipelineState.lane68 = pipelineState.lane49 & pipelineState.lane68;
        pipelineState.lane68 = pipelineState.lane69 ^ pipelineState.lane68;
        pipelineState.lane53 = pipelineState.lane68 ^ pipelineState.lane53;
        pipelineState.lane53 = pipelineState.lane60 | pipelineState.lane53;
        pipelineState.lane70 = pipelineState.lane49 & ~pipelineState.lane70;
        pipelineState.lane70 = pipelineState.lane71 ^ pipelineState.lane70;
        pipelineState.lane70 = pipelineState.lane54 & pipelineState.lane70;
        pipelineState.lane70 = pipelineState.lane56 ^ pipelineState.lane70;
        pipelineState.lane53 = pipelineState.lane70 ^ pipelineState.lane53;
        // lane72 absorbs lane53 and is used from then on as a mask in the lane123 block, sometimes
        // directly and sometimes inverted. Its first use is against the folded lane25.
        pipelineState.lane72 = pipelineState.lane53 ^ pipelineState.lane72;
        pipelineState.lane25 = pipelineState.lane72 & ~pipelineState.lane25;
        pipelineState.lane73 = pipelineState.lane49 & pipelineState.lane73;
        pipelineState.lane73 = pipelineState.lane74 ^ pipelineState.lane73;
        pipelineState.lane73 = pipelineState.lane54 & pipelineState.lane73;
        pipelineState.lane73 = pipelineState.lane46 ^ pipelineState.lane73;
        pipelineState.lane75 = pipelineState.lane49 & ~pipelineState.lane75;
        pipelineState.lane75 = pipelineState.lane76 ^ pipelineState.lane75;
        pipelineState.lane77 = pipelineState.lane49 & ~pipelineState.lane77;
        pipelineState.lane77 = pipelineState.lane78 ^ pipelineState.lane77;
        pipelineState.lane77 = pipelineState.lane54 & ~pipelineState.lane77;
        pipelineState.lane77 = pipelineState.lane75 ^ pipelineState.lane77;
        pipelineState.lane77 = pipelineState.lane77 & ~pipelineState.lane60;
        pipelineState.lane77 = pipelineState.lane73 ^ pipelineState.lane77;
        pipelineState.lane79 = pipelineState.lane77 ^ pipelineState.lane79;
        // The entry value of lane77 was consumed in the chain just above, so lane77 is reused to
        // hold lane79 | lane80. That OR is what the lane21 fold reads much further down.
        pipelineState.lane77 = pipelineState.lane79 | pipelineState.lane80;
        pipelineState.lane81 = pipelineState.lane81 & ~pipelineState.lane49;
        pipelineState.lane81 = pipelineState.lane62 ^ pipelineState.lane81;
        pipelineState.lane63 = pipelineState.lane81 ^ pipelineState.lane63;
        pipelineState.lane59 = pipelineState.lane63 ^ pipelineState.lane59;
        pipelineState.lane82 = pipelineState.lane59 ^ pipelineState.lane82;
        // Builds the lane83 chain from its entry value, the masked lane43, the entry value of
        // lane84 and lane85. The chain folds into lane86 and then into lane87, which becomes the
        // selector for the long section that follows.
        pipelineState.lane83 = pipelineState.lane83 & ~pipelineState.lane43;
        pipelineState.lane83 = pipelineState.lane84 & ~pipelineState.lane83;
        pipelineState.lane83 = pipelineState.lane85 ^ pipelineState.lane83;
        pipelineState.lane86 = pipelineState.lane83 ^ pipelineState.lane86;
        // From here the new lane87 gates most products through the forms lane87 & x and lane87 &
        // ~x. lane86 is reused at once for lane89 ^ (lane87 & ~lane88), so it uses the new lane87.
        pipelineState.lane87 = pipelineState.lane86 ^ pipelineState.lane87;
        pipelineState.lane86 = pipelineState.lane87 & ~pipelineState.lane88;
        pipelineState.lane86 = pipelineState.lane89 ^ pipelineState.lane86;
        pipelineState.lane83 = pipelineState.lane86 & ~pipelineState.lane90;
        pipelineState.lane86 = pipelineState.lane90 | pipelineState.lane86;
        pipelineState.lane85 = pipelineState.lane91 ^ pipelineState.lane87;
        pipelineState.lane59 = pipelineState.lane85 & ~pipelineState.lane90;
        pipelineState.lane92 = pipelineState.lane85 ^ pipelineState.lane92;
        pipelineState.lane63 = pipelineState.lane93 ^ pipelineState.lane87;
        pipelineState.lane63 = pipelineState.lane63 & ~pipelineState.lane90;
        pipelineState.lane81 = pipelineState.lane87 & pipelineState.lane3;
        pipelineState.lane81 = pipelineState.lane89 ^ pipelineState.lane81;
        // x = x | lane87 keeps the entry value of x where lane87 is 0 and forces 1 where lane87 is
        // 1. The same form appears for lane101, lane116 and lane99, each before that lane is
        // reused for anything else.
        pipelineState.lane94 = pipelineState.lane94 | pipelineState.lane87;
        pipelineState.lane94 = pipelineState.lane95 ^ pipelineState.lane94;
        pipelineState.lane96 = pipelineState.lane87 | pipelineState.lane96;
        pipelineState.lane96 = pipelineState.lane97 ^ pipelineState.lane96;
        pipelineState.lane96 = pipelineState.lane98 | pipelineState.lane96;
        pipelineState.lane97 = pipelineState.lane99 ^ pipelineState.lane87;
        pipelineState.lane100 = pipelineState.lane97 ^ pipelineState.lane100;
        pipelineState.lane97 = pipelineState.lane87 & ~pipelineState.lane3;
        pipelineState.lane97 = pipelineState.lane91 ^ pipelineState.lane97;
        pipelineState.lane101 = pipelineState.lane101 | pipelineState.lane87;
        pipelineState.lane101 = pipelineState.lane102 ^ pipelineState.lane101;
        pipelineState.lane95 = pipelineState.lane103 | pipelineState.lane87;
        pipelineState.lane95 = pipelineState.lane98 | pipelineState.lane95;
        pipelineState.lane62 = pipelineState.lane87 & pipelineState.lane89;
        pipelineState.lane73 = pipelineState.lane62 & ~pipelineState.lane90;
        pipelineState.lane75 = pipelineState.lane87 & pipelineState.lane104;
        pipelineState.lane75 = pipelineState.lane104 ^ pipelineState.lane75;
        pipelineState.lane59 = pipelineState.lane75 ^ pipelineState.lane59;
        pipelineState.lane75 = pipelineState.lane87 & ~pipelineState.lane105;
        pipelineState.lane75 = pipelineState.lane89 ^ pipelineState.lane75;
        pipelineState.lane83 = pipelineState.lane75 ^ pipelineState.lane83;
        pipelineState.lane83 = pipelineState.lane106 | pipelineState.lane83;
        pipelineState.lane107 = pipelineState.lane87 & pipelineState.lane107;
        pipelineState.lane107 = pipelineState.lane108 ^ pipelineState.lane107;
        pipelineState.lane75 = pipelineState.lane109 & ~pipelineState.lane87;
        pipelineState.lane75 = pipelineState.lane110 ^ pipelineState.lane75;
        pipelineState.lane75 = pipelineState.lane75 & ~pipelineState.lane98;
        pipelineState.lane75 = pipelineState.lane111 ^ pipelineState.lane75;
        pipelineState.lane75 = pipelineState.lane112 & ~pipelineState.lane75;
        pipelineState.lane75 = pipelineState.lane100 ^ pipelineState.lane75;
        // lane113 absorbs lane75 and is used further down as a gate on several chains, through
        // masks such as lane113 & ~x and x & ~lane113 and through ORs with lane113.
        pipelineState.lane113 = pipelineState.lane75 ^ pipelineState.lane113;
        pipelineState.lane75 = pipelineState.lane87 & pipelineState.lane104;
        pipelineState.lane75 = pipelineState.lane75 & ~pipelineState.lane90;
        pipelineState.lane100 = pipelineState.lane87 & ~pipelineState.lane104;
        pipelineState.lane100 = pipelineState.lane89 ^ pipelineState.lane100;
        pipelineState.lane100 = pipelineState.lane100 & ~pipelineState.lane90;
        pipelineState.lane100 = pipelineState.lane97 ^ pipelineState.lane100;
        pipelineState.lane100 = pipelineState.lane100 & ~pipelineState.lane106;
        pipelineState.lane100 = pipelineState.lane81 ^ pipelineState.lane100;
        pipelineState.lane100 = pipelineState.lane114 | pipelineState.lane100;
        pipelineState.lane81 = pipelineState.lane87 & pipelineState.lane108;
        pipelineState.lane95 = pipelineState.lane81 ^ pipelineState.lane95;
        pipelineState.lane95 = pipelineState.lane112 & pipelineState.lane95;
        pipelineState.lane81 = pipelineState.lane87 & ~pipelineState.lane3;
        // lane115 is read here and in several steps below with its entry value. The lane131 block
        // replaces it with lane131 & ~lane5, and only reads after that replacement see the new
        // value.
        pipelineState.lane81 = pipelineState.lane115 ^ pipelineState.lane81;
        pipelineState.lane97 = pipelineState.lane90 | pipelineState.lane81;
        pipelineState.lane75 = pipelineState.lane81 ^ pipelineState.lane75;
        pipelineState.lane116 = pipelineState.lane116 | pipelineState.lane87;
        pipelineState.lane116 = pipelineState.lane117 ^ pipelineState.lane116;
        pipelineState.lane116 = pipelineState.lane116 & ~pipelineState.lane98;
        pipelineState.lane116 = pipelineState.lane94 ^ pipelineState.lane116;
        pipelineState.lane94 = pipelineState.lane87 & pipelineState.lane3;
        pipelineState.lane94 = pipelineState.lane115 ^ pipelineState.lane94;
        pipelineState.lane63 = pipelineState.lane94 ^ pipelineState.lane63;
        pipelineState.lane63 = pipelineState.lane106 | pipelineState.lane63;
        pipelineState.lane63 = pipelineState.lane59 ^ pipelineState.lane63;
        pipelineState.lane63 = pipelineState.lane63 | pipelineState.lane114;
        pipelineState.lane59 = pipelineState.lane87 & pipelineState.lane91;
        pipelineState.lane59 = pipelineState.lane115 ^ pipelineState.lane59;
        pipelineState.lane118 = pipelineState.lane87 & pipelineState.lane118;
        pipelineState.lane118 = pipelineState.lane119 ^ pipelineState.lane118;
        pipelineState.lane96 = pipelineState.lane118 ^ pipelineState.lane96;
        pipelineState.lane118 = pipelineState.lane87 & ~pipelineState.lane115;
        pipelineState.lane118 = pipelineState.lane91 ^ pipelineState.lane118;
        pipelineState.lane120 = pipelineState.lane118 ^ pipelineState.lane120;
        pipelineState.lane73 = pipelineState.lane118 ^ pipelineState.lane73;
        pipelineState.lane73 = pipelineState.lane73 & ~pipelineState.lane106;
        pipelineState.lane99 = pipelineState.lane99 | pipelineState.lane87;
        pipelineState.lane99 = pipelineState.lane119 ^ pipelineState.lane99;
        pipelineState.lane99 = pipelineState.lane98 | pipelineState.lane99;
        pipelineState.lane99 = pipelineState.lane101 ^ pipelineState.lane99;
        pipelineState.lane99 = pipelineState.lane112 & pipelineState.lane99;
        pipelineState.lane99 = pipelineState.lane96 ^ pipelineState.lane99;
        pipelineState.lane121 = pipelineState.lane99 ^ pipelineState.lane121;
        pipelineState.lane99 = pipelineState.lane87 & pipelineState.lane104;
        pipelineState.lane99 = pipelineState.lane105 ^ pipelineState.lane99;
        pipelineState.lane105 = pipelineState.lane90 & ~pipelineState.lane99;
        pipelineState.lane105 = pipelineState.lane118 ^ pipelineState.lane105;
        pipelineState.lane105 = pipelineState.lane105 & ~pipelineState.lane106;
        pipelineState.lane105 = pipelineState.lane75 ^ pipelineState.lane105;
        pipelineState.lane105 = pipelineState.lane114 | pipelineState.lane105;
        pipelineState.lane99 = pipelineState.lane90 | pipelineState.lane99;
        pipelineState.lane99 = pipelineState.lane62 ^ pipelineState.lane99;
        pipelineState.lane99 = pipelineState.lane106 | pipelineState.lane99;
        pipelineState.lane99 = pipelineState.lane120 ^ pipelineState.lane99;
        pipelineState.lane99 = pipelineState.lane99 & ~pipelineState.lane114;
        pipelineState.lane120 = pipelineState.lane87 & ~pipelineState.lane88;
        pipelineState.lane120 = pipelineState.lane90 | pipelineState.lane120;
        pipelineState.lane120 = pipelineState.lane59 ^ pipelineState.lane120;
        pipelineState.lane83 = pipelineState.lane120 ^ pipelineState.lane83;
        pipelineState.lane100 = pipelineState.lane83 ^ pipelineState.lane100;
        // lane122 absorbs lane100, and lane100 is reused at once as lane122 ^ lane80. The products
        // that follow combine lane122, lane80 and lane7. lane120 and lane62 receive the same
        // lane80 & ~lane122, but they are changed independently later.
        pipelineState.lane122 = pipelineState.lane100 ^ pipelineState.lane122;
        pipelineState.lane100 = pipelineState.lane122 ^ pipelineState.lane80;
        pipelineState.lane83 = pipelineState.lane100 & ~pipelineState.lane7;
        pipelineState.lane120 = pipelineState.lane80 & ~pipelineState.lane122;
        pipelineState.lane59 = pipelineState.lane120 & pipelineState.lane7;
        pipelineState.lane62 = pipelineState.lane80 & ~pipelineState.lane122;
        pipelineState.lane75 = pipelineState.lane80 & pipelineState.lane122;
        // lane122 ^ (lane80 & lane122) equals lane122 & ~lane80. Example: lane122 = 1100, lane80 =
        // 1010 give an AND of 1000 and a result of 0100.
        pipelineState.lane75 = pipelineState.lane122 ^ pipelineState.lane75;
        pipelineState.lane83 = pipelineState.lane75 ^ pipelineState.lane83;
        pipelineState.lane83 = pipelineState.lane42 & ~pipelineState.lane83;
        pipelineState.lane109 = pipelineState.lane87 & ~pipelineState.lane109;
        pipelineState.lane109 = pipelineState.lane108 ^ pipelineState.lane109;
        pipelineState.lane109 = pipelineState.lane98 | pipelineState.lane109;
        pipelineState.lane109 = pipelineState.lane107 ^ pipelineState.lane109;
        pipelineState.lane109 = pipelineState.lane112 & ~pipelineState.lane109;
        pipelineState.lane109 = pipelineState.lane116 ^ pipelineState.lane109;
        pipelineState.lane123 = pipelineState.lane109 ^ pipelineState.lane123;
        // Masks the lane4 value kept since the opening block, (lane5 & lane7) ^ (lane9 & lane5),
        // with the new lane123. This is the first write to lane4 since that block.
        pipelineState.lane4 = pipelineState.lane4 & pipelineState.lane123;
        pipelineState.lane4 = pipelineState.lane11 ^ pipelineState.lane4;
        pipelineState.lane4 = pipelineState.lane72 & ~pipelineState.lane4;
        pipelineState.lane17 = pipelineState.lane123 | pipelineState.lane17;
        pipelineState.lane17 = pipelineState.lane11 ^ pipelineState.lane17;
        pipelineState.lane25 = pipelineState.lane17 ^ pipelineState.lane25;
        pipelineState.lane15 = pipelineState.lane15 & ~pipelineState.lane123;
        pipelineState.lane15 = pipelineState.lane21 ^ pipelineState.lane15;
        pipelineState.lane15 = pipelineState.lane72 & pipelineState.lane15;
        pipelineState.lane17 = pipelineState.lane18 & pipelineState.lane123;
        pipelineState.lane17 = pipelineState.lane13 ^ pipelineState.lane17;
        pipelineState.lane4 = pipelineState.lane17 ^ pipelineState.lane4;
        pipelineState.lane4 = pipelineState.lane42 & ~pipelineState.lane4;
        pipelineState.lane4 = pipelineState.lane25 ^ pipelineState.lane4;
        // lane124 absorbs the lane4 result. lane126 absorbs the next lane4 result a little further
        // on, so the two folds see different lane4 values. The updated lane124 is read later as
        // the gate over the lane29 products.
        pipelineState.lane124 = pipelineState.lane4 ^ pipelineState.lane124;
        pipelineState.lane4 = pipelineState.lane123 & pipelineState.lane21;
        pipelineState.lane4 = pipelineState.lane7 ^ pipelineState.lane4;
        pipelineState.lane27 = pipelineState.lane123 & ~pipelineState.lane27;
        pipelineState.lane27 = pipelineState.lane125 ^ pipelineState.lane27;
        pipelineState.lane27 = pipelineState.lane72 & ~pipelineState.lane27;
        pipelineState.lane23 = pipelineState.lane23 & pipelineState.lane123;
        pipelineState.lane23 = pipelineState.lane20 ^ pipelineState.lane23;
        pipelineState.lane23 = pipelineState.lane72 & ~pipelineState.lane23;
        pipelineState.lane23 = pipelineState.lane4 ^ pipelineState.lane23;
        pipelineState.lane4 = pipelineState.lane22 & pipelineState.lane123;
        pipelineState.lane4 = pipelineState.lane24 ^ pipelineState.lane4;
        pipelineState.lane4 = pipelineState.lane72 & pipelineState.lane4;
        pipelineState.lane24 = pipelineState.lane123 | pipelineState.lane7;
        pipelineState.lane24 = pipelineState.lane14 ^ pipelineState.lane24;
        pipelineState.lane20 = pipelineState.lane123 & ~pipelineState.lane14;
        pipelineState.lane20 = pipelineState.lane10 ^ pipelineState.lane20;
        pipelineState.lane20 = pipelineState.lane72 & pipelineState.lane20;
        pipelineState.lane20 = pipelineState.lane24 ^ pipelineState.lane20;
        pipelineState.lane26 = pipelineState.lane26 & ~pipelineState.lane123;
        pipelineState.lane26 = pipelineState.lane21 ^ pipelineState.lane26;
        pipelineState.lane18 = pipelineState.lane123 & ~pipelineState.lane18;
        pipelineState.lane18 = pipelineState.lane7 ^ pipelineState.lane18;
        pipelineState.lane27 = pipelineState.lane18 ^ pipelineState.lane27;
        pipelineState.lane27 = pipelineState.lane42 & ~pipelineState.lane27;
        pipelineState.lane27 = pipelineState.lane20 ^ pipelineState.lane27;
        // lane112 still holds its entry value here, because it is first assigned only in the
        // lane84 section below. The lane27 left by this step is what the lane138 products and the
        // lane167 products use.
        pipelineState.lane27 = pipelineState.lane27 ^ pipelineState.lane112;
        pipelineState.lane16 = pipelineState.lane123 & ~pipelineState.lane16;
        pipelineState.lane16 = pipelineState.lane14 ^ pipelineState.lane16;
        pipelineState.lane15 = pipelineState.lane16 ^ pipelineState.lane15;
        pipelineState.lane8 = pipelineState.lane8 & pipelineState.lane123;
        pipelineState.lane8 = pipelineState.lane12 ^ pipelineState.lane8;
        pipelineState.lane4 = pipelineState.lane8 ^ pipelineState.lane4;
        pipelineState.lane4 = pipelineState.lane42 & ~pipelineState.lane4;
        pipelineState.lane4 = pipelineState.lane23 ^ pipelineState.lane4;
        pipelineState.lane126 = pipelineState.lane4 ^ pipelineState.lane126;
        pipelineState.lane22 = pipelineState.lane22 & pipelineState.lane123;
        pipelineState.lane22 = pipelineState.lane19 ^ pipelineState.lane22;
        pipelineState.lane22 = pipelineState.lane72 & ~pipelineState.lane22;
        pipelineState.lane22 = pipelineState.lane26 ^ pipelineState.lane22;
        pipelineState.lane22 = pipelineState.lane42 & pipelineState.lane22;
        pipelineState.lane22 = pipelineState.lane15 ^ pipelineState.lane22;
        // lane60 is refolded with the lane22 chain. The ORs and masks with lane60 further down, in
        // the lane49 and lane54 sections, use this new value rather than the entry value.
        pipelineState.lane60 = pipelineState.lane22 ^ pipelineState.lane60;
        pipelineState.lane102 = pipelineState.lane87 & ~pipelineState.lane102;
        pipelineState.lane102 = pipelineState.lane103 ^ pipelineState.lane102;
        pipelineState.lane102 = pipelineState.lane102 & ~pipelineState.lane98;
        pipelineState.lane103 = pipelineState.lane87 & ~pipelineState.lane104;
        pipelineState.lane103 = pipelineState.lane115 ^ pipelineState.lane103;
        pipelineState.lane103 = pipelineState.lane103 & pipelineState.lane90;
        pipelineState.lane103 = pipelineState.lane85 ^ pipelineState.lane103;
        pipelineState.lane85 = pipelineState.lane87 & ~pipelineState.lane3;
        pipelineState.lane85 = pipelineState.lane93 ^ pipelineState.lane85;
        pipelineState.lane97 = pipelineState.lane85 ^ pipelineState.lane97;
        pipelineState.lane73 = pipelineState.lane97 ^ pipelineState.lane73;
        pipelineState.lane99 = pipelineState.lane73 ^ pipelineState.lane99;
        // lane44 is refolded here. Every lane44 mask in the lane84 section below uses this value,
        // not the entry value that fed lane43.
        pipelineState.lane44 = pipelineState.lane99 ^ pipelineState.lane44;
        pipelineState.lane93 = pipelineState.lane87 & pipelineState.lane93;
        pipelineState.lane93 = pipelineState.lane104 ^ pipelineState.lane93;
        pipelineState.lane93 = pipelineState.lane90 | pipelineState.lane93;
        pipelineState.lane93 = pipelineState.lane81 ^ pipelineState.lane93;
        pipelineState.lane93 = pipelineState.lane93 & ~pipelineState.lane106;
        pipelineState.lane93 = pipelineState.lane103 ^ pipelineState.lane93;
        pipelineState.lane105 = pipelineState.lane93 ^ pipelineState.lane105;
        // lane127 absorbs lane105, and lane105 and lane93 are reused at once as lane127 | lane128
        // and lane129 & ~lane127.
        pipelineState.lane127 = pipelineState.lane105 ^ pipelineState.lane127;
        pipelineState.lane105 = pipelineState.lane127 | pipelineState.lane128;
        pipelineState.lane93 = pipelineState.lane129 & ~pipelineState.lane127;
        pipelineState.lane88 = pipelineState.lane87 & ~pipelineState.lane88;
        pipelineState.lane88 = pipelineState.lane130 ^ pipelineState.lane88;
        pipelineState.lane86 = pipelineState.lane88 ^ pipelineState.lane86;
        pipelineState.lane86 = pipelineState.lane106 | pipelineState.lane86;
        pipelineState.lane86 = pipelineState.lane92 ^ pipelineState.lane86;
        pipelineState.lane63 = pipelineState.lane86 ^ pipelineState.lane63;
        // lane131 absorbs lane63 and then drives the block that follows, which combines lane131
        // with lane67, lane36, lane66, lane61, lane64, lane65, lane5 and lane6. Several of those
        // operands still hold the products formed from lane67 and lane36 above.
        pipelineState.lane131 = pipelineState.lane63 ^ pipelineState.lane131;
        pipelineState.lane63 = pipelineState.lane131 & ~pipelineState.lane67;
        pipelineState.lane86 = pipelineState.lane131 & pipelineState.lane67;
        pipelineState.lane86 = pipelineState.lane36 ^ pipelineState.lane86;
        pipelineState.lane92 = pipelineState.lane131 & pipelineState.lane66;
        pipelineState.lane88 = pipelineState.lane131 & pipelineState.lane67;
        pipelineState.lane88 = pipelineState.lane52 ^ pipelineState.lane88;
        pipelineState.lane130 = pipelineState.lane5 & ~pipelineState.lane131;
        pipelineState.lane103 = pipelineState.lane131 & ~pipelineState.lane6;
        pipelineState.lane81 = pipelineState.lane131 & pipelineState.lane61;
        pipelineState.lane81 = pipelineState.lane66 ^ pipelineState.lane81;
        pipelineState.lane99 = pipelineState.lane131 & ~pipelineState.lane67;
        pipelineState.lane99 = pipelineState.lane66 ^ pipelineState.lane99;
        pipelineState.lane73 = pipelineState.lane131 & ~pipelineState.lane36;
        pipelineState.lane73 = pipelineState.lane52 ^ pipelineState.lane73;
        pipelineState.lane97 = pipelineState.lane65 ^ pipelineState.lane131;
        pipelineState.lane85 = pipelineState.lane131 | pipelineState.lane5;
        // (lane131 | lane5) & ~lane5 reduces to lane131 & ~lane5. That is also the value lane18
        // holds a few steps below before its lane6 mask. Example: lane131 = 1100, lane5 = 1010
        // give 1110 & 0101 = 0100.
        pipelineState.lane115 = pipelineState.lane85 & ~pipelineState.lane5;
        pipelineState.lane22 = pipelineState.lane6 | pipelineState.lane85;
        pipelineState.lane15 = pipelineState.lane85 & ~pipelineState.lane6;
        pipelineState.lane26 = pipelineState.lane131 & pipelineState.lane5;
        // lane5 & ~(lane131 & lane5) reduces to lane5 & ~lane131, the same value lane130 received
        // at the start of this block.
        pipelineState.lane19 = pipelineState.lane5 & ~pipelineState.lane26;
        pipelineState.lane4 = pipelineState.lane19 & ~pipelineState.lane6;
        pipelineState.lane23 = pipelineState.lane6 | pipelineState.lane19;
        pipelineState.lane8 = pipelineState.lane52 ^ pipelineState.lane131;
        pipelineState.lane12 = pipelineState.lane131 & pipelineState.lane67;
        pipelineState.lane16 = pipelineState.lane131 ^ pipelineState.lane5;
        pipelineState.lane14 = pipelineState.lane131 & ~pipelineState.lane66;
        pipelineState.lane14 = pipelineState.lane67 ^ pipelineState.lane14;
        pipelineState.lane65 = pipelineState.lane131 & ~pipelineState.lane65;
        pipelineState.lane65 = pipelineState.lane36 ^ pipelineState.lane65;
        pipelineState.lane20 = pipelineState.lane131 & pipelineState.lane61;
        pipelineState.lane20 = pipelineState.lane67 ^ pipelineState.lane20;
        pipelineState.lane18 = pipelineState.lane131 & ~pipelineState.lane5;
        pipelineState.lane18 = pipelineState.lane18 & ~pipelineState.lane6;
        pipelineState.lane21 = pipelineState.lane131 & pipelineState.lane64;
        pipelineState.lane21 = pipelineState.lane66 ^ pipelineState.lane21;
        pipelineState.lane24 = pipelineState.lane131 & pipelineState.lane67;
        pipelineState.lane24 = pipelineState.lane66 ^ pipelineState.lane24;
        // lane66 held lane67 & lane36 for every lane131 product above. Only after its last reader
        // is it reused for lane111 ^ (lane87 & ~lane104), which reads the entry value of lane104.
        pipelineState.lane66 = pipelineState.lane87 & ~pipelineState.lane104;
        pipelineState.lane66 = pipelineState.lane111 ^ pipelineState.lane66;
        pipelineState.lane102 = pipelineState.lane66 ^ pipelineState.lane102;
        pipelineState.lane95 = pipelineState.lane102 ^ pipelineState.lane95;
        // lane132 absorbs lane95 and gates the block below. Terms are masked with ~lane133 or
        // forced on by ORs with lane133, and pairs are then gated by lane134 & ~x before being
        // folded into lane135, lane136, lane137 and lane138.
        pipelineState.lane132 = pipelineState.lane95 ^ pipelineState.lane132;
        pipelineState.lane95 = pipelineState.lane132 & ~pipelineState.lane67;
        pipelineState.lane95 = pipelineState.lane86 ^ pipelineState.lane95;
        pipelineState.lane20 = pipelineState.lane20 & ~pipelineState.lane132;
        pipelineState.lane20 = pipelineState.lane8 ^ pipelineState.lane20;
        pipelineState.lane8 = pipelineState.lane92 & ~pipelineState.lane132;
        pipelineState.lane8 = pipelineState.lane36 ^ pipelineState.lane8;
        pipelineState.lane8 = pipelineState.lane8 & ~pipelineState.lane133;
        pipelineState.lane21 = pipelineState.lane21 & ~pipelineState.lane132;
        pipelineState.lane21 = pipelineState.lane12 ^ pipelineState.lane21;
        pipelineState.lane52 = pipelineState.lane52 | pipelineState.lane132;
        pipelineState.lane52 = pipelineState.lane88 ^ pipelineState.lane52;
        pipelineState.lane52 = pipelineState.lane52 & ~pipelineState.lane133;
        pipelineState.lane88 = pipelineState.lane24 & ~pipelineState.lane132;
        pipelineState.lane88 = pipelineState.lane61 ^ pipelineState.lane88;
        pipelineState.lane88 = pipelineState.lane88 & ~pipelineState.lane133;
        pipelineState.lane61 = pipelineState.lane64 & ~pipelineState.lane132;
        pipelineState.lane61 = pipelineState.lane24 ^ pipelineState.lane61;
        pipelineState.lane61 = pipelineState.lane61 & ~pipelineState.lane133;
        pipelineState.lane61 = pipelineState.lane21 ^ pipelineState.lane61;
        pipelineState.lane61 = pipelineState.lane134 & ~pipelineState.lane61;
        pipelineState.lane21 = pipelineState.lane132 & ~pipelineState.lane67;
        pipelineState.lane21 = pipelineState.lane64 ^ pipelineState.lane21;
        pipelineState.lane64 = pipelineState.lane81 & ~pipelineState.lane132;
        pipelineState.lane64 = pipelineState.lane65 ^ pipelineState.lane64;
        pipelineState.lane88 = pipelineState.lane64 ^ pipelineState.lane88;
        pipelineState.lane88 = pipelineState.lane134 & ~pipelineState.lane88;
        pipelineState.lane64 = pipelineState.lane82 & ~pipelineState.lane132;
        pipelineState.lane65 = pipelineState.lane132 | pipelineState.lane97;
        pipelineState.lane65 = pipelineState.lane65 & ~pipelineState.lane133;
        pipelineState.lane73 = pipelineState.lane73 | pipelineState.lane132;
        pipelineState.lane73 = pipelineState.lane99 ^ pipelineState.lane73;
        pipelineState.lane73 = pipelineState.lane133 | pipelineState.lane73;
        pipelineState.lane73 = pipelineState.lane95 ^ pipelineState.lane73;
        pipelineState.lane61 = pipelineState.lane73 ^ pipelineState.lane61;
        // lane135 absorbs the lane73 and lane61 combination, and lane61 is reused immediately for
        // the next chain. The lanes left by this block are what the pair products below and the
        // lane39 and lane57 sections use.
        pipelineState.lane135 = pipelineState.lane61 ^ pipelineState.lane135;
        pipelineState.lane61 = pipelineState.lane132 & pipelineState.lane63;
        pipelineState.lane61 = pipelineState.lane61 & ~pipelineState.lane133;
        pipelineState.lane61 = pipelineState.lane21 ^ pipelineState.lane61;
        pipelineState.lane61 = pipelineState.lane134 & ~pipelineState.lane61;
        pipelineState.lane21 = pipelineState.lane14 & ~pipelineState.lane132;
        pipelineState.lane21 = pipelineState.lane86 ^ pipelineState.lane21;
        pipelineState.lane65 = pipelineState.lane21 ^ pipelineState.lane65;
        pipelineState.lane88 = pipelineState.lane65 ^ pipelineState.lane88;
        pipelineState.lane136 = pipelineState.lane88 ^ pipelineState.lane136;
        pipelineState.lane92 = pipelineState.lane132 & ~pipelineState.lane92;
        pipelineState.lane92 = pipelineState.lane14 ^ pipelineState.lane92;
        pipelineState.lane8 = pipelineState.lane92 ^ pipelineState.lane8;
        pipelineState.lane97 = pipelineState.lane132 & ~pipelineState.lane97;
        pipelineState.lane97 = pipelineState.lane86 ^ pipelineState.lane97;
        pipelineState.lane52 = pipelineState.lane97 ^ pipelineState.lane52;
        pipelineState.lane52 = pipelineState.lane134 & ~pipelineState.lane52;
        pipelineState.lane52 = pipelineState.lane8 ^ pipelineState.lane52;
        pipelineState.lane137 = pipelineState.lane52 ^ pipelineState.lane137;
        pipelineState.lane63 = pipelineState.lane132 & pipelineState.lane63;
        pipelineState.lane63 = pipelineState.lane81 ^ pipelineState.lane63;
        pipelineState.lane63 = pipelineState.lane133 | pipelineState.lane63;
        pipelineState.lane63 = pipelineState.lane20 ^ pipelineState.lane63;
        pipelineState.lane61 = pipelineState.lane63 ^ pipelineState.lane61;
        // lane138 absorbs the last chain of the lane132 block. The steps below form all two-input
        // products of lane27 and lane138 from these final values.
        pipelineState.lane138 = pipelineState.lane61 ^ pipelineState.lane138;
        // Example: lane27 = 1100, lane138 = 1010 give OR 1110, XOR 0110, lane27 & ~lane138 = 0100,
        // lane20 | lane138 = 1110 (equal to the OR), lane138 & ~lane27 = 0010, lane138 & ~lane52 =
        // 1000 and AND = 1000. So lane81 matches lane61 and lane8 matches lane97 until one of them
        // is reused.
        pipelineState.lane61 = pipelineState.lane27 | pipelineState.lane138;
        pipelineState.lane63 = pipelineState.lane27 ^ pipelineState.lane138;
        pipelineState.lane20 = pipelineState.lane27 & ~pipelineState.lane138;
        pipelineState.lane81 = pipelineState.lane20 | pipelineState.lane138;
        pipelineState.lane52 = pipelineState.lane138 & ~pipelineState.lane27;
        pipelineState.lane8 = pipelineState.lane138 & ~pipelineState.lane52;
        pipelineState.lane97 = pipelineState.lane138 & pipelineState.lane27;
        // Starts the lane139 section from the masked lane43 and the entry values of lane139,
        // lane140 and lane142. It folds them through the entry value of lane84, which is refolded
        // only at the end of this section.
        pipelineState.lane139 = pipelineState.lane43 ^ pipelineState.lane139;
        pipelineState.lane140 = pipelineState.lane139 ^ pipelineState.lane140;
        pipelineState.lane140 = pipelineState.lane84 & ~pipelineState.lane140;
        pipelineState.lane140 = pipelineState.lane141 ^ pipelineState.lane140;
        pipelineState.lane142 = pipelineState.lane140 ^ pipelineState.lane142;
        pipelineState.lane143 = pipelineState.lane142 ^ pipelineState.lane143;
        pipelineState.lane142 = pipelineState.lane143 & ~pipelineState.lane98;
        // Both targets receive lane142 & ~lane144. lane140 keeps this value for a later XOR with
        // lane142, while lane142 itself is changed again before then.
        pipelineState.lane140 = pipelineState.lane142 & ~pipelineState.lane144;
        pipelineState.lane142 = pipelineState.lane142 & ~pipelineState.lane144;
        pipelineState.lane141 = pipelineState.lane98 | pipelineState.lane143;
        pipelineState.lane139 = pipelineState.lane144 | pipelineState.lane141;
        // lane141 ^ (lane144 | lane141) equals lane144 & ~lane141. Example: lane141 = 1100,
        // lane144 = 1010 give an OR of 1110 and a result of 0010.
        pipelineState.lane139 = pipelineState.lane141 ^ pipelineState.lane139;
        pipelineState.lane145 = pipelineState.lane139 ^ pipelineState.lane145;
        pipelineState.lane145 = pipelineState.lane146 | pipelineState.lane145;
        pipelineState.lane139 = pipelineState.lane141 & ~pipelineState.lane98;
        pipelineState.lane139 = pipelineState.lane144 | pipelineState.lane139;
        pipelineState.lane142 = pipelineState.lane141 ^ pipelineState.lane142;
        pipelineState.lane142 = pipelineState.lane112 & ~pipelineState.lane142;
        pipelineState.lane142 = pipelineState.lane98 ^ pipelineState.lane142;
        pipelineState.lane147 = pipelineState.lane142 ^ pipelineState.lane147;
        pipelineState.lane147 = pipelineState.lane148 | pipelineState.lane147;
        pipelineState.lane142 = pipelineState.lane98 & ~pipelineState.lane143;
        pipelineState.lane149 = pipelineState.lane142 ^ pipelineState.lane149;
        pipelineState.lane149 = pipelineState.lane112 & pipelineState.lane149;
        pipelineState.lane145 = pipelineState.lane149 ^ pipelineState.lane145;
        pipelineState.lane145 = pipelineState.lane145 & ~pipelineState.lane148;
        pipelineState.lane149 = pipelineState.lane142 & ~pipelineState.lane144;
        pipelineState.lane149 = pipelineState.lane149 & ~pipelineState.lane112;
        pipelineState.lane149 = pipelineState.lane146 | pipelineState.lane149;
        pipelineState.lane142 = pipelineState.lane142 & ~pipelineState.lane144;
        pipelineState.lane142 = pipelineState.lane141 ^ pipelineState.lane142;
        pipelineState.lane150 = pipelineState.lane142 ^ pipelineState.lane150;
        pipelineState.lane150 = pipelineState.lane146 | pipelineState.lane150;
        // lane142 is reused as lane143 ^ lane98 after its earlier chain has been folded into
        // lane150. The lane43 rebuilt from it is a new value, unrelated to the masked lane43 used
        // above.
        pipelineState.lane142 = pipelineState.lane143 ^ pipelineState.lane98;
        pipelineState.lane43 = pipelineState.lane144 | pipelineState.lane142;
        pipelineState.lane43 = pipelineState.lane141 ^ pipelineState.lane43;
        pipelineState.lane86 = pipelineState.lane112 & ~pipelineState.lane43;
        pipelineState.lane140 = pipelineState.lane142 ^ pipelineState.lane140;
        pipelineState.lane140 = pipelineState.lane112 | pipelineState.lane140;
        pipelineState.lane92 = pipelineState.lane143 & pipelineState.lane98;
        pipelineState.lane151 = pipelineState.lane92 ^ pipelineState.lane151;
        pipelineState.lane151 = pipelineState.lane146 | pipelineState.lane151;
        pipelineState.lane14 = pipelineState.lane92 & ~pipelineState.lane144;
        pipelineState.lane14 = pipelineState.lane141 ^ pipelineState.lane14;
        pipelineState.lane14 = pipelineState.lane146 | pipelineState.lane14;
        pipelineState.lane88 = pipelineState.lane144 | pipelineState.lane92;
        pipelineState.lane88 = pipelineState.lane92 ^ pipelineState.lane88;
        pipelineState.lane152 = pipelineState.lane88 ^ pipelineState.lane152;
        pipelineState.lane152 = pipelineState.lane146 | pipelineState.lane152;
        pipelineState.lane88 = pipelineState.lane92 & pipelineState.lane112;
        pipelineState.lane65 = pipelineState.lane144 | pipelineState.lane92;
        pipelineState.lane65 = pipelineState.lane142 ^ pipelineState.lane65;
        pipelineState.lane88 = pipelineState.lane65 ^ pipelineState.lane88;
        pipelineState.lane149 = pipelineState.lane88 ^ pipelineState.lane149;
        pipelineState.lane88 = pipelineState.lane98 & ~pipelineState.lane92;
        pipelineState.lane65 = pipelineState.lane144 | pipelineState.lane88;
        pipelineState.lane65 = pipelineState.lane112 & ~pipelineState.lane65;
        pipelineState.lane21 = pipelineState.lane144 | pipelineState.lane88;
        pipelineState.lane21 = pipelineState.lane141 ^ pipelineState.lane21;
        pipelineState.lane65 = pipelineState.lane21 ^ pipelineState.lane65;
        pipelineState.lane14 = pipelineState.lane65 ^ pipelineState.lane14;
        pipelineState.lane14 = pipelineState.lane14 & ~pipelineState.lane148;
        pipelineState.lane139 = pipelineState.lane88 ^ pipelineState.lane139;
        pipelineState.lane153 = pipelineState.lane139 ^ pipelineState.lane153;
        pipelineState.lane151 = pipelineState.lane153 ^ pipelineState.lane151;
        pipelineState.lane147 = pipelineState.lane151 ^ pipelineState.lane147;
        // lane154 absorbs the accumulated lane147 chain. The products below combine lane154 with
        // lane131, lane85, lane26, lane16, lane5, lane6, lane67 and lane9, several of which come
        // from the lane131 block.
        pipelineState.lane154 = pipelineState.lane147 ^ pipelineState.lane154;
        // lane115 now holds lane131 & ~lane5 from the lane131 block, not its entry value, so
        // lane147 is lane154 ^ (lane131 & ~lane5).
        pipelineState.lane147 = pipelineState.lane115 ^ pipelineState.lane154;
        pipelineState.lane151 = pipelineState.lane6 | pipelineState.lane147;
        pipelineState.lane153 = pipelineState.lane147 & pipelineState.lane6;
        // lane147 ^ (lane147 & lane6) reduces to lane147 & ~lane6 before it is masked against
        // lane67.
        pipelineState.lane153 = pipelineState.lane147 ^ pipelineState.lane153;
        pipelineState.lane153 = pipelineState.lane67 & ~pipelineState.lane153;
        pipelineState.lane147 = pipelineState.lane154 & ~pipelineState.lane26;
        pipelineState.lane147 = pipelineState.lane85 ^ pipelineState.lane147;
        pipelineState.lane103 = pipelineState.lane147 ^ pipelineState.lane103;
        pipelineState.lane103 = pipelineState.lane67 & ~pipelineState.lane103;
        pipelineState.lane88 = pipelineState.lane154 & pipelineState.lane16;
        pipelineState.lane88 = pipelineState.lane85 ^ pipelineState.lane88;
        pipelineState.lane88 = pipelineState.lane6 | pipelineState.lane88;
        pipelineState.lane65 = pipelineState.lane154 & ~pipelineState.lane85;
        pipelineState.lane65 = pipelineState.lane130 ^ pipelineState.lane65;
        pipelineState.lane151 = pipelineState.lane65 ^ pipelineState.lane151;
        pipelineState.lane151 = pipelineState.lane67 & ~pipelineState.lane151;
        pipelineState.lane65 = pipelineState.lane154 & pipelineState.lane131;
        pipelineState.lane88 = pipelineState.lane65 ^ pipelineState.lane88;
        pipelineState.lane151 = pipelineState.lane88 ^ pipelineState.lane151;
        pipelineState.lane151 = pipelineState.lane9 & pipelineState.lane151;
        pipelineState.lane88 = pipelineState.lane154 & ~pipelineState.lane26;
        pipelineState.lane88 = pipelineState.lane130 ^ pipelineState.lane88;
        pipelineState.lane18 = pipelineState.lane88 ^ pipelineState.lane18;
        pipelineState.lane103 = pipelineState.lane18 ^ pipelineState.lane103;
        pipelineState.lane103 = pipelineState.lane9 & pipelineState.lane103;
        pipelineState.lane18 = pipelineState.lane154 & pipelineState.lane131;
        pipelineState.lane18 = pipelineState.lane5 ^ pipelineState.lane18;
        pipelineState.lane4 = pipelineState.lane18 ^ pipelineState.lane4;
        pipelineState.lane4 = pipelineState.lane67 & pipelineState.lane4;
        pipelineState.lane18 = pipelineState.lane154 & ~pipelineState.lane85;
        pipelineState.lane18 = pipelineState.lane115 ^ pipelineState.lane18;
        pipelineState.lane4 = pipelineState.lane18 ^ pipelineState.lane4;
        pipelineState.lane4 = pipelineState.lane9 & ~pipelineState.lane4;
        pipelineState.lane16 = pipelineState.lane154 & ~pipelineState.lane16;
        pipelineState.lane16 = pipelineState.lane26 ^ pipelineState.lane16;
        pipelineState.lane15 = pipelineState.lane16 ^ pipelineState.lane15;
        pipelineState.lane16 = pipelineState.lane154 & pipelineState.lane85;
        pipelineState.lane16 = pipelineState.lane19 ^ pipelineState.lane16;
        pipelineState.lane23 = pipelineState.lane16 ^ pipelineState.lane23;
        pipelineState.lane23 = pipelineState.lane67 & pipelineState.lane23;
        pipelineState.lane1 = pipelineState.lane16 ^ pipelineState.lane1;
        pipelineState.lane2 = pipelineState.lane1 ^ pipelineState.lane2;
        pipelineState.lane4 = pipelineState.lane2 ^ pipelineState.lane4;
        // Reads the entry value of lane144, which is replaced only in the lane170 steps further
        // down. The opening lane1 result reaches lane4 here through lane16 and lane2.
        pipelineState.lane4 = pipelineState.lane4 ^ pipelineState.lane144;
        pipelineState.lane2 = pipelineState.lane154 & pipelineState.lane131;
        pipelineState.lane2 = pipelineState.lane131 ^ pipelineState.lane2;
        pipelineState.lane2 = pipelineState.lane2 & pipelineState.lane6;
        pipelineState.lane2 = pipelineState.lane67 & ~pipelineState.lane2;
        pipelineState.lane2 = pipelineState.lane15 ^ pipelineState.lane2;
        pipelineState.lane15 = pipelineState.lane154 & ~pipelineState.lane85;
        pipelineState.lane15 = pipelineState.lane85 ^ pipelineState.lane15;
        pipelineState.lane22 = pipelineState.lane15 ^ pipelineState.lane22;
        pipelineState.lane22 = pipelineState.lane67 & pipelineState.lane22;
        pipelineState.lane22 = pipelineState.lane9 & ~pipelineState.lane22;
        pipelineState.lane22 = pipelineState.lane2 ^ pipelineState.lane22;
        // lane39 is refolded with the lane22 chain. Every later read of lane39, including the
        // lane106 and lane33 products, sees this value.
        pipelineState.lane39 = pipelineState.lane22 ^ pipelineState.lane39;
        // Three lanes receive the same lane39 & ~lane136. Each is used on its own path later:
        // lane22 in the lane169 fold, lane2 under lane29 and lane15 in the lane172 fold.
        pipelineState.lane22 = pipelineState.lane39 & ~pipelineState.lane136;
        pipelineState.lane2 = pipelineState.lane39 & ~pipelineState.lane136;
        pipelineState.lane15 = pipelineState.lane39 & ~pipelineState.lane136;
        pipelineState.lane85 = pipelineState.lane136 | pipelineState.lane39;
        // lane39 ^ (lane136 | lane39) equals lane136 & ~lane39. Example: lane39 = 1100, lane136 =
        // 1010 give an OR of 1110 and a result of 0010. lane1 then keeps the OR, which is read in
        // the lane29 products.
        pipelineState.lane85 = pipelineState.lane39 ^ pipelineState.lane85;
        pipelineState.lane1 = pipelineState.lane136 | pipelineState.lane39;
        pipelineState.lane16 = pipelineState.lane154 & ~pipelineState.lane131;
        pipelineState.lane16 = pipelineState.lane115 ^ pipelineState.lane16;
        pipelineState.lane115 = pipelineState.lane16 ^ pipelineState.lane6;
        pipelineState.lane23 = pipelineState.lane115 ^ pipelineState.lane23;
        pipelineState.lane103 = pipelineState.lane23 ^ pipelineState.lane103;
        // lane57 is refolded with the lane103 chain, and the steps below form its products with
        // lane137. Example: lane57 = 1100, lane137 = 1010 give OR 1110, AND 1000, XOR 0110,
        // lane137 & ~lane57 = 0010 and lane57 & ~lane137 = 0100.
        pipelineState.lane57 = pipelineState.lane103 ^ pipelineState.lane57;
        pipelineState.lane103 = pipelineState.lane137 | pipelineState.lane57;
        pipelineState.lane23 = pipelineState.lane57 & pipelineState.lane137;
        pipelineState.lane115 = pipelineState.lane57 ^ pipelineState.lane137;
        pipelineState.lane19 = pipelineState.lane137 & ~pipelineState.lane57;
        // lane137 & ~(lane137 & ~lane57) reduces to lane137 & lane57, the same value as lane23
        // just above.
        pipelineState.lane26 = pipelineState.lane137 & ~pipelineState.lane19;
        pipelineState.lane18 = pipelineState.lane57 & ~pipelineState.lane137;
        // lane137 | (lane57 & ~lane137) reduces to lane137 | lane57, the same value as lane103
        // just above.
        pipelineState.lane88 = pipelineState.lane137 | pipelineState.lane18;
        pipelineState.lane16 = pipelineState.lane6 | pipelineState.lane16;
        pipelineState.lane16 = pipelineState.lane147 ^ pipelineState.lane16;
        pipelineState.lane153 = pipelineState.lane16 ^ pipelineState.lane153;
        pipelineState.lane151 = pipelineState.lane153 ^ pipelineState.lane151;
        // lane90 is refolded here, after all of its reads in the lane87 section have already used
        // the entry value.
        pipelineState.lane90 = pipelineState.lane151 ^ pipelineState.lane90;
        pipelineState.lane139 = pipelineState.lane112 | pipelineState.lane139;
        pipelineState.lane139 = pipelineState.lane43 ^ pipelineState.lane139;
        pipelineState.lane139 = pipelineState.lane139 & ~pipelineState.lane146;
        pipelineState.lane92 = pipelineState.lane112 | pipelineState.lane92;
        pipelineState.lane152 = pipelineState.lane92 ^ pipelineState.lane152;
        pipelineState.lane152 = pipelineState.lane148 | pipelineState.lane152;
        pipelineState.lane152 = pipelineState.lane149 ^ pipelineState.lane152;
        // lane84 is refolded with the lane152 chain. Every lane84 operand in the products below
        // sees this new value, unlike the two earlier reads in the lane83 and lane139 chains.
        pipelineState.lane84 = pipelineState.lane152 ^ pipelineState.lane84;
        pipelineState.lane152 = pipelineState.lane84 & ~pipelineState.lane80;
        pipelineState.lane149 = pipelineState.lane152 & ~pipelineState.lane155;
        pipelineState.lane149 = pipelineState.lane84 ^ pipelineState.lane149;
        pipelineState.lane92 = pipelineState.lane79 | pipelineState.lane149;
        pipelineState.lane92 = pipelineState.lane84 ^ pipelineState.lane92;
        pipelineState.lane92 = pipelineState.lane156 | pipelineState.lane92;
        pipelineState.lane112 = pipelineState.lane152 & ~pipelineState.lane79;
        pipelineState.lane43 = pipelineState.lane152 & ~pipelineState.lane79;
        pipelineState.lane157 = pipelineState.lane84 & ~pipelineState.lane157;
        pipelineState.lane157 = pipelineState.lane158 ^ pipelineState.lane157;
        pipelineState.lane158 = pipelineState.lane44 & pipelineState.lane157;
        pipelineState.lane151 = pipelineState.lane84 | pipelineState.lane159;
        pipelineState.lane151 = pipelineState.lane151 & ~pipelineState.lane44;
        pipelineState.lane151 = pipelineState.lane157 ^ pipelineState.lane151;
        pipelineState.lane157 = pipelineState.lane80 & ~pipelineState.lane84;
        pipelineState.lane153 = pipelineState.lane157 & ~pipelineState.lane155;
        pipelineState.lane16 = pipelineState.lane153 & ~pipelineState.lane79;
        pipelineState.lane153 = pipelineState.lane79 | pipelineState.lane153;
        pipelineState.lane160 = pipelineState.lane84 | pipelineState.lane160;
        pipelineState.lane160 = pipelineState.lane161 ^ pipelineState.lane160;
        pipelineState.lane158 = pipelineState.lane160 ^ pipelineState.lane158;
        pipelineState.lane160 = pipelineState.lane80 | pipelineState.lane84;
        pipelineState.lane147 = pipelineState.lane155 | pipelineState.lane160;
        pipelineState.lane130 = pipelineState.lane79 | pipelineState.lane160;
        // lane160 ^ (lane79 | lane160) reduces to lane79 & ~lane160. Example: lane160 = 1100,
        // lane79 = 1010 give 1110 ^ 1100 = 0010.
        pipelineState.lane130 = pipelineState.lane160 ^ pipelineState.lane130;
        pipelineState.lane65 = pipelineState.lane160 & ~pipelineState.lane155;
        pipelineState.lane65 = pipelineState.lane80 ^ pipelineState.lane65;
        pipelineState.lane43 = pipelineState.lane65 ^ pipelineState.lane43;
        pipelineState.lane43 = pipelineState.lane156 | pipelineState.lane43;
        pipelineState.lane65 = pipelineState.lane160 & ~pipelineState.lane155;
        pipelineState.lane21 = pipelineState.lane160 & ~pipelineState.lane155;
        pipelineState.lane141 = pipelineState.lane160 & ~pipelineState.lane84;
        pipelineState.lane73 = pipelineState.lane155 | pipelineState.lane141;
        pipelineState.lane73 = pipelineState.lane152 ^ pipelineState.lane73;
        pipelineState.lane95 = pipelineState.lane160 & ~pipelineState.lane155;
        pipelineState.lane95 = pipelineState.lane79 | pipelineState.lane95;
        pipelineState.lane162 = pipelineState.lane84 & pipelineState.lane162;
        pipelineState.lane162 = pipelineState.lane44 & ~pipelineState.lane162;
        pipelineState.lane99 = pipelineState.lane80 & pipelineState.lane84;
        pipelineState.lane24 = pipelineState.lane99 & ~pipelineState.lane155;
        pipelineState.lane24 = pipelineState.lane84 ^ pipelineState.lane24;
        pipelineState.lane12 = pipelineState.lane79 | pipelineState.lane24;
        pipelineState.lane24 = pipelineState.lane24 & pipelineState.lane79;
        pipelineState.lane24 = pipelineState.lane84 ^ pipelineState.lane24;
        pipelineState.lane24 = pipelineState.lane156 | pipelineState.lane24;
        pipelineState.lane102 = pipelineState.lane84 & ~pipelineState.lane99;
        pipelineState.lane66 = pipelineState.lane155 | pipelineState.lane102;
        pipelineState.lane66 = pipelineState.lane160 ^ pipelineState.lane66;
        pipelineState.lane153 = pipelineState.lane66 ^ pipelineState.lane153;
        pipelineState.lane92 = pipelineState.lane153 ^ pipelineState.lane92;
        pipelineState.lane21 = pipelineState.lane102 ^ pipelineState.lane21;
        pipelineState.lane77 = pipelineState.lane21 ^ pipelineState.lane77;
        pipelineState.lane77 = pipelineState.lane77 & ~pipelineState.lane156;
        pipelineState.lane77 = pipelineState.lane130 ^ pipelineState.lane77;
        pipelineState.lane77 = pipelineState.lane113 & ~pipelineState.lane77;
        pipelineState.lane16 = pipelineState.lane99 ^ pipelineState.lane16;
        pipelineState.lane130 = pipelineState.lane99 & ~pipelineState.lane155;
        pipelineState.lane130 = pipelineState.lane157 ^ pipelineState.lane130;
        pipelineState.lane157 = pipelineState.lane155 | pipelineState.lane84;
        pipelineState.lane157 = pipelineState.lane160 ^ pipelineState.lane157;
        pipelineState.lane157 = pipelineState.lane79 & ~pipelineState.lane157;
        pipelineState.lane157 = pipelineState.lane84 ^ pipelineState.lane157;
        pipelineState.lane157 = pipelineState.lane157 & ~pipelineState.lane156;
        pipelineState.lane163 = pipelineState.lane163 & ~pipelineState.lane84;
        pipelineState.lane164 = pipelineState.lane84 & pipelineState.lane164;
        pipelineState.lane164 = pipelineState.lane165 ^ pipelineState.lane164;
        pipelineState.lane164 = pipelineState.lane44 & pipelineState.lane164;
        pipelineState.lane164 = pipelineState.lane166 ^ pipelineState.lane164;
        pipelineState.lane164 = pipelineState.lane79 | pipelineState.lane164;
        pipelineState.lane164 = pipelineState.lane158 ^ pipelineState.lane164;
        // lane49 is refolded with the lane164 chain. The lane158 start and the lane54 section
        // further down use this new selector, not the one formed in the lane49 block.
        pipelineState.lane49 = pipelineState.lane164 ^ pipelineState.lane49;
        // lane164 becomes lane60 | (lane57 ^ (lane49 & ~lane26)), with lane26 = lane137 & lane57.
        // The value is kept until the last step of the method.
        pipelineState.lane164 = pipelineState.lane49 & ~pipelineState.lane26;
        pipelineState.lane164 = pipelineState.lane57 ^ pipelineState.lane164;
        pipelineState.lane164 = pipelineState.lane60 | pipelineState.lane164;
        pipelineState.lane158 = pipelineState.lane49 & ~pipelineState.lane18;
        pipelineState.lane166 = pipelineState.lane80 ^ pipelineState.lane84;
        pipelineState.lane165 = pipelineState.lane166 & ~pipelineState.lane155;
        pipelineState.lane165 = pipelineState.lane99 ^ pipelineState.lane165;
        pipelineState.lane12 = pipelineState.lane165 ^ pipelineState.lane12;
        pipelineState.lane24 = pipelineState.lane12 ^ pipelineState.lane24;
        pipelineState.lane147 = pipelineState.lane166 ^ pipelineState.lane147;
        pipelineState.lane95 = pipelineState.lane147 ^ pipelineState.lane95;
        pipelineState.lane43 = pipelineState.lane95 ^ pipelineState.lane43;
        pipelineState.lane77 = pipelineState.lane43 ^ pipelineState.lane77;
        // lane167 absorbs lane77 and then forms products with lane27, lane138 and the pair values
        // derived from them. Several of these, such as lane81 and lane97, read their own earlier
        // pair value before being replaced.
        pipelineState.lane167 = pipelineState.lane77 ^ pipelineState.lane167;
        pipelineState.lane77 = pipelineState.lane167 & pipelineState.lane27;
        // lane27 ^ (lane167 & lane27) reduces to lane27 & ~lane167. Example: lane27 = 1100,
        // lane167 = 1010 give an AND of 1000 and a result of 0100.
        pipelineState.lane77 = pipelineState.lane27 ^ pipelineState.lane77;
        pipelineState.lane43 = pipelineState.lane61 ^ pipelineState.lane167;
        pipelineState.lane95 = pipelineState.lane167 & pipelineState.lane27;
        pipelineState.lane95 = pipelineState.lane138 ^ pipelineState.lane95;
        pipelineState.lane147 = pipelineState.lane167 & pipelineState.lane52;
        pipelineState.lane12 = pipelineState.lane167 & ~pipelineState.lane27;
        // lane27 ^ (lane167 & ~lane27) reduces to lane27 | lane167. Where lane27 is 1 the result
        // is 1, and otherwise it is lane167. With the same example values: 1100 ^ 0010 = 1110.
        pipelineState.lane12 = pipelineState.lane27 ^ pipelineState.lane12;
        pipelineState.lane165 = pipelineState.lane167 & pipelineState.lane138;
        pipelineState.lane165 = pipelineState.lane52 ^ pipelineState.lane165;
        pipelineState.lane99 = pipelineState.lane167 & pipelineState.lane20;
        pipelineState.lane99 = pipelineState.lane81 ^ pipelineState.lane99;
        pipelineState.lane81 = pipelineState.lane167 & pipelineState.lane81;
        pipelineState.lane81 = pipelineState.lane97 ^ pipelineState.lane81;
        pipelineState.lane160 = pipelineState.lane167 & ~pipelineState.lane63;
        pipelineState.lane160 = pipelineState.lane52 ^ pipelineState.lane160;
        pipelineState.lane21 = pipelineState.lane167 & ~pipelineState.lane27;
        pipelineState.lane21 = pipelineState.lane138 ^ pipelineState.lane21;
        pipelineState.lane102 = pipelineState.lane167 & ~pipelineState.lane27;
        pipelineState.lane102 = pipelineState.lane20 ^ pipelineState.lane102;
        pipelineState.lane153 = pipelineState.lane167 & pipelineState.lane63;
        pipelineState.lane153 = pipelineState.lane63 ^ pipelineState.lane153;
        pipelineState.lane66 = pipelineState.lane167 & ~pipelineState.lane61;
        pipelineState.lane66 = pipelineState.lane97 ^ pipelineState.lane66;
        pipelineState.lane97 = pipelineState.lane167 & pipelineState.lane27;
        pipelineState.lane97 = pipelineState.lane20 ^ pipelineState.lane97;
        pipelineState.lane20 = pipelineState.lane166 & ~pipelineState.lane155;
        pipelineState.lane20 = pipelineState.lane152 ^ pipelineState.lane20;
        pipelineState.lane112 = pipelineState.lane20 ^ pipelineState.lane112;
        pipelineState.lane112 = pipelineState.lane112 & ~pipelineState.lane156;
        pipelineState.lane112 = pipelineState.lane113 & ~pipelineState.lane112;
        pipelineState.lane20 = pipelineState.lane79 | pipelineState.lane166;
        pipelineState.lane20 = pipelineState.lane149 ^ pipelineState.lane20;
        pipelineState.lane20 = pipelineState.lane20 & ~pipelineState.lane156;
        pipelineState.lane20 = pipelineState.lane16 ^ pipelineState.lane20;
        pipelineState.lane20 = pipelineState.lane113 & pipelineState.lane20;
        pipelineState.lane20 = pipelineState.lane92 ^ pipelineState.lane20;
        // lane168 absorbs the lane20 chain, which is gated by lane113 and combined with lane92.
        pipelineState.lane168 = pipelineState.lane20 ^ pipelineState.lane168;
        pipelineState.lane65 = pipelineState.lane166 ^ pipelineState.lane65;
        pipelineState.lane65 = pipelineState.lane79 | pipelineState.lane65;
        pipelineState.lane65 = pipelineState.lane73 ^ pipelineState.lane65;
        pipelineState.lane157 = pipelineState.lane65 ^ pipelineState.lane157;
        pipelineState.lane112 = pipelineState.lane157 ^ pipelineState.lane112;
        // lane146 absorbs lane112. Every earlier use of lane146 as a mask or OR term in the
        // lane139 section read its entry value.
        pipelineState.lane146 = pipelineState.lane112 ^ pipelineState.lane146;
        pipelineState.lane169 = pipelineState.lane169 & ~pipelineState.lane84;
        pipelineState.lane170 = pipelineState.lane84 & pipelineState.lane170;
        pipelineState.lane170 = pipelineState.lane44 & pipelineState.lane170;
        pipelineState.lane171 = pipelineState.lane84 & ~pipelineState.lane171;
        pipelineState.lane171 = pipelineState.lane172 ^ pipelineState.lane171;
        pipelineState.lane171 = pipelineState.lane44 & pipelineState.lane171;
        pipelineState.lane171 = pipelineState.lane163 ^ pipelineState.lane171;
        pipelineState.lane171 = pipelineState.lane79 | pipelineState.lane171;
        pipelineState.lane173 = pipelineState.lane84 & pipelineState.lane173;
        pipelineState.lane173 = pipelineState.lane174 ^ pipelineState.lane173;
        pipelineState.lane173 = pipelineState.lane44 & pipelineState.lane173;
        pipelineState.lane173 = pipelineState.lane169 ^ pipelineState.lane173;
        pipelineState.lane173 = pipelineState.lane79 | pipelineState.lane173;
        pipelineState.lane173 = pipelineState.lane151 ^ pipelineState.lane173;
        // lane87 is refolded here, long after its use as the selector for the lane87 section.
        // lane173 is then reused at once for a new chain.
        pipelineState.lane87 = pipelineState.lane173 ^ pipelineState.lane87;
        pipelineState.lane173 = pipelineState.lane79 | pipelineState.lane84;
        pipelineState.lane173 = pipelineState.lane130 ^ pipelineState.lane173;
        pipelineState.lane173 = pipelineState.lane156 | pipelineState.lane173;
        pipelineState.lane175 = pipelineState.lane84 & ~pipelineState.lane175;
        pipelineState.lane175 = pipelineState.lane182 ^ pipelineState.lane175;
        pipelineState.lane182 = pipelineState.lane155 | pipelineState.lane84;
        pipelineState.lane182 = pipelineState.lane79 | pipelineState.lane182;
        pipelineState.lane182 = pipelineState.lane141 ^ pipelineState.lane182;
        pipelineState.lane173 = pipelineState.lane182 ^ pipelineState.lane173;
        pipelineState.lane173 = pipelineState.lane113 & ~pipelineState.lane173;
        pipelineState.lane173 = pipelineState.lane24 ^ pipelineState.lane173;
        // lane106 absorbs lane173, and the steps below form products of lane106 with lane39 and
        // lane136. The ORs and masks with lane106 in the lane87 section used its entry value.
        pipelineState.lane106 = pipelineState.lane173 ^ pipelineState.lane106;
        pipelineState.lane173 = pipelineState.lane39 | pipelineState.lane106;
        pipelineState.lane24 = pipelineState.lane136 | pipelineState.lane173;
        pipelineState.lane173 = pipelineState.lane136 | pipelineState.lane173;
        pipelineState.lane173 = pipelineState.lane106 ^ pipelineState.lane173;
        pipelineState.lane182 = pipelineState.lane106 ^ pipelineState.lane39;
        pipelineState.lane141 = pipelineState.lane136 | pipelineState.lane182;
        pipelineState.lane130 = pipelineState.lane182 & ~pipelineState.lane136;
        pipelineState.lane151 = pipelineState.lane182 ^ pipelineState.lane136;
        pipelineState.lane169 = pipelineState.lane39 & ~pipelineState.lane106;
        // lane39 & ~(lane39 & ~lane106) reduces to lane39 & lane106, the same value lane163 takes
        // a few steps below before its XOR with lane136.
        pipelineState.lane174 = pipelineState.lane39 & ~pipelineState.lane169;
        pipelineState.lane174 = pipelineState.lane136 | pipelineState.lane174;
        pipelineState.lane174 = pipelineState.lane169 ^ pipelineState.lane174;
        pipelineState.lane22 = pipelineState.lane169 ^ pipelineState.lane22;
        pipelineState.lane130 = pipelineState.lane169 ^ pipelineState.lane130;
        pipelineState.lane163 = pipelineState.lane106 & pipelineState.lane39;
        pipelineState.lane163 = pipelineState.lane163 ^ pipelineState.lane136;
        pipelineState.lane172 = pipelineState.lane106 & ~pipelineState.lane39;
        // lane39 | (lane106 & ~lane39) reduces to lane39 | lane106, the same value that started
        // lane173 at the top of this block.
        pipelineState.lane112 = pipelineState.lane39 | pipelineState.lane172;
        pipelineState.lane141 = pipelineState.lane112 ^ pipelineState.lane141;
        pipelineState.lane112 = pipelineState.lane112 & ~pipelineState.lane136;
        pipelineState.lane112 = pipelineState.lane106 ^ pipelineState.lane112;
        pipelineState.lane157 = pipelineState.lane136 | pipelineState.lane172;
        pipelineState.lane157 = pipelineState.lane182 ^ pipelineState.lane157;
        pipelineState.lane182 = pipelineState.lane172 & ~pipelineState.lane136;
        pipelineState.lane15 = pipelineState.lane172 ^ pipelineState.lane15;
        pipelineState.lane176 = pipelineState.lane84 & ~pipelineState.lane176;
        pipelineState.lane176 = pipelineState.lane129 ^ pipelineState.lane176;
        pipelineState.lane176 = pipelineState.lane44 & ~pipelineState.lane176;
        pipelineState.lane176 = pipelineState.lane175 ^ pipelineState.lane176;
        pipelineState.lane171 = pipelineState.lane176 ^ pipelineState.lane171;
        // lane29 is refolded with the lane171 chain. Every lane29 product below, and those after
        // lane33 is refolded, see this value rather than the entry value used at the start of the
        // lanes 28 to 42 chain.
        pipelineState.lane29 = pipelineState.lane171 ^ pipelineState.lane29;
        pipelineState.lane173 = pipelineState.lane173 & ~pipelineState.lane29;
        pipelineState.lane173 = pipelineState.lane151 ^ pipelineState.lane173;
        pipelineState.lane171 = pipelineState.lane85 & pipelineState.lane29;
        pipelineState.lane171 = pipelineState.lane1 ^ pipelineState.lane171;
        // lane124 here is the value folded in the lane123 block, and it gates most of the lane29
        // products through the form lane124 & ~x.
        pipelineState.lane171 = pipelineState.lane124 & ~pipelineState.lane171;
        pipelineState.lane112 = pipelineState.lane29 | pipelineState.lane112;
        pipelineState.lane2 = pipelineState.lane29 & ~pipelineState.lane2;
        pipelineState.lane2 = pipelineState.lane141 ^ pipelineState.lane2;
        pipelineState.lane85 = pipelineState.lane85 & pipelineState.lane29;
        pipelineState.lane85 = pipelineState.lane24 ^ pipelineState.lane85;
        pipelineState.lane171 = pipelineState.lane85 ^ pipelineState.lane171;
        pipelineState.lane85 = pipelineState.lane169 & ~pipelineState.lane29;
        pipelineState.lane85 = pipelineState.lane169 ^ pipelineState.lane85;
        pipelineState.lane85 = pipelineState.lane124 & ~pipelineState.lane85;
        pipelineState.lane85 = pipelineState.lane2 ^ pipelineState.lane85;
        pipelineState.lane157 = pipelineState.lane29 & ~pipelineState.lane157;
        pipelineState.lane157 = pipelineState.lane151 ^ pipelineState.lane157;
        pipelineState.lane1 = pipelineState.lane29 & ~pipelineState.lane1;
        pipelineState.lane1 = pipelineState.lane130 ^ pipelineState.lane1;
        pipelineState.lane1 = pipelineState.lane124 & ~pipelineState.lane1;
        pipelineState.lane1 = pipelineState.lane112 ^ pipelineState.lane1;
        pipelineState.lane169 = pipelineState.lane29 & ~pipelineState.lane169;
        pipelineState.lane169 = pipelineState.lane106 ^ pipelineState.lane169;
        pipelineState.lane169 = pipelineState.lane124 & ~pipelineState.lane169;
        pipelineState.lane169 = pipelineState.lane173 ^ pipelineState.lane169;
        pipelineState.lane174 = pipelineState.lane174 ^ pipelineState.lane29;
        pipelineState.lane173 = pipelineState.lane29 & ~pipelineState.lane163;
        pipelineState.lane173 = pipelineState.lane106 ^ pipelineState.lane173;
        pipelineState.lane173 = pipelineState.lane173 & pipelineState.lane124;
        pipelineState.lane173 = pipelineState.lane174 ^ pipelineState.lane173;
        pipelineState.lane163 = pipelineState.lane29 | pipelineState.lane163;
        pipelineState.lane163 = pipelineState.lane151 ^ pipelineState.lane163;
        pipelineState.lane163 = pipelineState.lane124 & ~pipelineState.lane163;
        pipelineState.lane151 = pipelineState.lane39 | pipelineState.lane29;
        pipelineState.lane15 = pipelineState.lane15 & pipelineState.lane29;
        pipelineState.lane15 = pipelineState.lane22 ^ pipelineState.lane15;
        pipelineState.lane15 = pipelineState.lane124 & ~pipelineState.lane15;
        pipelineState.lane15 = pipelineState.lane157 ^ pipelineState.lane15;
        pipelineState.lane157 = pipelineState.lane29 & ~pipelineState.lane39;
        pipelineState.lane182 = pipelineState.lane182 & pipelineState.lane29;
        pipelineState.lane182 = pipelineState.lane39 ^ pipelineState.lane182;
        pipelineState.lane163 = pipelineState.lane182 ^ pipelineState.lane163;
        pipelineState.lane182 = pipelineState.lane29 & ~pipelineState.lane39;
        pipelineState.lane177 = pipelineState.lane84 & pipelineState.lane177;
        pipelineState.lane177 = pipelineState.lane178 ^ pipelineState.lane177;
        pipelineState.lane170 = pipelineState.lane177 ^ pipelineState.lane170;
        pipelineState.lane170 = pipelineState.lane170 & ~pipelineState.lane79;
        pipelineState.lane161 = pipelineState.lane84 & ~pipelineState.lane161;
        pipelineState.lane161 = pipelineState.lane179 ^ pipelineState.lane161;
        pipelineState.lane162 = pipelineState.lane161 ^ pipelineState.lane162;
        pipelineState.lane170 = pipelineState.lane162 ^ pipelineState.lane170;
        // lane143 still holds the value folded in the lane139 section, and the lane144 step right
        // after also reads it. Only afterwards is lane143 reused for lane100 & ~lane80.
        pipelineState.lane170 = pipelineState.lane170 ^ pipelineState.lane143;
        pipelineState.lane144 = pipelineState.lane143 & ~pipelineState.lane144;
        pipelineState.lane144 = pipelineState.lane142 ^ pipelineState.lane144;
        pipelineState.lane140 = pipelineState.lane144 ^ pipelineState.lane140;
        pipelineState.lane139 = pipelineState.lane140 ^ pipelineState.lane139;
        pipelineState.lane14 = pipelineState.lane139 ^ pipelineState.lane14;
        // lane180 absorbs the lane14 chain. The steps below combine lane180 with lane122, lane80
        // and lane7, gate the results by lane42 and lane113, and fold them into lane104.
        pipelineState.lane180 = pipelineState.lane14 ^ pipelineState.lane180;
        pipelineState.lane14 = pipelineState.lane122 & ~pipelineState.lane180;
        pipelineState.lane139 = pipelineState.lane80 & pipelineState.lane14;
        pipelineState.lane140 = pipelineState.lane180 & pipelineState.lane122;
        pipelineState.lane142 = pipelineState.lane80 & pipelineState.lane140;
        pipelineState.lane142 = pipelineState.lane14 ^ pipelineState.lane142;
        pipelineState.lane142 = pipelineState.lane7 | pipelineState.lane142;
        pipelineState.lane14 = pipelineState.lane122 | pipelineState.lane180;
        pipelineState.lane14 = pipelineState.lane80 & ~pipelineState.lane14;
        pipelineState.lane14 = pipelineState.lane14 & pipelineState.lane7;
        pipelineState.lane14 = pipelineState.lane100 ^ pipelineState.lane14;
        pipelineState.lane100 = pipelineState.lane180 & ~pipelineState.lane122;
        pipelineState.lane143 = pipelineState.lane80 & pipelineState.lane100;
        pipelineState.lane143 = pipelineState.lane100 ^ pipelineState.lane143;
        pipelineState.lane143 = pipelineState.lane143 & pipelineState.lane7;
        pipelineState.lane139 = pipelineState.lane100 ^ pipelineState.lane139;
        pipelineState.lane162 = pipelineState.lane7 | pipelineState.lane139;
        pipelineState.lane139 = pipelineState.lane139 & pipelineState.lane7;
        pipelineState.lane100 = pipelineState.lane122 | pipelineState.lane100;
        pipelineState.lane161 = pipelineState.lane80 & pipelineState.lane100;
        pipelineState.lane161 = pipelineState.lane140 ^ pipelineState.lane161;
        pipelineState.lane139 = pipelineState.lane161 ^ pipelineState.lane139;
        pipelineState.lane100 = pipelineState.lane100 ^ pipelineState.lane80;
        pipelineState.lane100 = pipelineState.lane7 & pipelineState.lane100;
        pipelineState.lane100 = pipelineState.lane75 ^ pipelineState.lane100;
        pipelineState.lane100 = pipelineState.lane42 & ~pipelineState.lane100;
        pipelineState.lane75 = pipelineState.lane180 & ~pipelineState.lane7;
        pipelineState.lane75 = pipelineState.lane120 ^ pipelineState.lane75;
        pipelineState.lane75 = pipelineState.lane42 & ~pipelineState.lane75;
        pipelineState.lane75 = pipelineState.lane139 ^ pipelineState.lane75;
        pipelineState.lane75 = pipelineState.lane75 & ~pipelineState.lane113;
        // lane139 is reused for lane180 ^ lane122 only after its previous value has been folded
        // into lane75.
        pipelineState.lane139 = pipelineState.lane180 ^ pipelineState.lane122;
        pipelineState.lane59 = pipelineState.lane139 ^ pipelineState.lane59;
        pipelineState.lane59 = pipelineState.lane42 & pipelineState.lane59;
        pipelineState.lane59 = pipelineState.lane14 ^ pipelineState.lane59;
        pipelineState.lane14 = pipelineState.lane80 & ~pipelineState.lane139;
        pipelineState.lane14 = pipelineState.lane122 ^ pipelineState.lane14;
        // lane120 and lane14 both receive lane7 | lane14. lane14 is consumed right away, while
        // lane120 waits for the later XOR with lane62.
        pipelineState.lane120 = pipelineState.lane7 | pipelineState.lane14;
        pipelineState.lane14 = pipelineState.lane7 | pipelineState.lane14;
        pipelineState.lane161 = pipelineState.lane80 & ~pipelineState.lane139;
        pipelineState.lane161 = pipelineState.lane180 ^ pipelineState.lane161;
        pipelineState.lane14 = pipelineState.lane161 ^ pipelineState.lane14;
        pipelineState.lane14 = pipelineState.lane42 & ~pipelineState.lane14;
        pipelineState.lane14 = pipelineState.lane162 ^ pipelineState.lane14;
        pipelineState.lane14 = pipelineState.lane14 & ~pipelineState.lane113;
        pipelineState.lane162 = pipelineState.lane80 & ~pipelineState.lane139;
        pipelineState.lane162 = pipelineState.lane7 | pipelineState.lane162;
        pipelineState.lane140 = pipelineState.lane80 & ~pipelineState.lane180;
        pipelineState.lane140 = pipelineState.lane139 ^ pipelineState.lane140;
        pipelineState.lane140 = pipelineState.lane140 ^ pipelineState.lane7;
        // lane62 has held lane80 & ~lane122 since the lane122 block, and now becomes lane180 ^
        // lane80 & ~lane122.
        pipelineState.lane62 = pipelineState.lane180 ^ pipelineState.lane62;
        pipelineState.lane142 = pipelineState.lane62 ^ pipelineState.lane142;
        pipelineState.lane83 = pipelineState.lane142 ^ pipelineState.lane83;
        pipelineState.lane14 = pipelineState.lane83 ^ pipelineState.lane14;
        // lane104 is refolded here, and only the lane95 mask right after sees the new value. All
        // its earlier reads in the lane87 section used the entry value.
        pipelineState.lane104 = pipelineState.lane14 ^ pipelineState.lane104;
        pipelineState.lane95 = pipelineState.lane95 & ~pipelineState.lane104;
        pipelineState.lane14 = pipelineState.lane42 & pipelineState.lane62;
        pipelineState.lane14 = pipelineState.lane140 ^ pipelineState.lane14;
        pipelineState.lane75 = pipelineState.lane14 ^ pipelineState.lane75;
        // lane33 is refolded, and the products below pair it with lane29 and lane39. Example:
        // lane33 = 1100, lane29 = 1010 give XOR 0110, lane33 & ~lane29 = 0100 and lane29 & ~lane33
        // = 0010.
        pipelineState.lane33 = pipelineState.lane75 ^ pipelineState.lane33;
        pipelineState.lane75 = pipelineState.lane33 ^ pipelineState.lane29;
        pipelineState.lane14 = pipelineState.lane39 | pipelineState.lane33;
        pipelineState.lane14 = pipelineState.lane75 ^ pipelineState.lane14;
        pipelineState.lane140 = pipelineState.lane33 & ~pipelineState.lane29;
        pipelineState.lane83 = pipelineState.lane140 & ~pipelineState.lane39;
        pipelineState.lane142 = pipelineState.lane140 & ~pipelineState.lane39;
        // lane29 | (lane33 & ~lane29) reduces to lane29 | lane33, the same value lane174 takes a
        // few steps below.
        pipelineState.lane179 = pipelineState.lane29 | pipelineState.lane140;
        pipelineState.lane177 = pipelineState.lane179 & ~pipelineState.lane39;
        pipelineState.lane178 = pipelineState.lane179 & ~pipelineState.lane39;
        pipelineState.lane178 = pipelineState.lane29 ^ pipelineState.lane178;
        pipelineState.lane182 = pipelineState.lane140 ^ pipelineState.lane182;
        pipelineState.lane22 = pipelineState.lane140 & ~pipelineState.lane39;
        pipelineState.lane22 = pipelineState.lane29 ^ pipelineState.lane22;
        pipelineState.lane174 = pipelineState.lane33 | pipelineState.lane29;
        pipelineState.lane151 = pipelineState.lane174 ^ pipelineState.lane151;
        pipelineState.lane174 = pipelineState.lane33 & ~pipelineState.lane39;
        pipelineState.lane112 = pipelineState.lane29 & ~pipelineState.lane33;
        pipelineState.lane142 = pipelineState.lane112 ^ pipelineState.lane142;
        // lane29 & ~(lane29 & ~lane33) reduces to lane29 & lane33, the same value lane176 holds
        // before its lane39 mask.
        pipelineState.lane130 = pipelineState.lane29 & ~pipelineState.lane112;
        pipelineState.lane177 = pipelineState.lane130 ^ pipelineState.lane177;
        pipelineState.lane2 = pipelineState.lane39 | pipelineState.lane130;
        pipelineState.lane2 = pipelineState.lane112 ^ pipelineState.lane2;
        pipelineState.lane24 = pipelineState.lane112 & ~pipelineState.lane39;
        pipelineState.lane24 = pipelineState.lane179 ^ pipelineState.lane24;
        pipelineState.lane179 = pipelineState.lane112 ^ pipelineState.lane39;
        pipelineState.lane141 = pipelineState.lane33 & ~pipelineState.lane39;
        // lane33 ^ (lane33 & ~lane39) reduces to lane33 & lane39. Example: lane33 = 1100, lane39 =
        // 1010 give 1100 ^ 0100 = 1000.
        pipelineState.lane141 = pipelineState.lane33 ^ pipelineState.lane141;
        pipelineState.lane176 = pipelineState.lane33 & pipelineState.lane29;
        pipelineState.lane176 = pipelineState.lane176 & ~pipelineState.lane39;
        pipelineState.lane176 = pipelineState.lane130 ^ pipelineState.lane176;
        pipelineState.lane120 = pipelineState.lane62 ^ pipelineState.lane120;
        pipelineState.lane120 = pipelineState.lane42 & pipelineState.lane120;
        pipelineState.lane162 = pipelineState.lane62 ^ pipelineState.lane162;
        pipelineState.lane120 = pipelineState.lane162 ^ pipelineState.lane120;
        pipelineState.lane120 = pipelineState.lane120 | pipelineState.lane113;
        pipelineState.lane120 = pipelineState.lane59 ^ pipelineState.lane120;
        // lane181 absorbs the lane120 chain, and lane120 is reused right away to build the chain
        // that refolds lane54.
        pipelineState.lane181 = pipelineState.lane120 ^ pipelineState.lane181;
        pipelineState.lane120 = pipelineState.lane80 & pipelineState.lane180;
        pipelineState.lane120 = pipelineState.lane139 ^ pipelineState.lane120;
        pipelineState.lane139 = pipelineState.lane7 & pipelineState.lane120;
        pipelineState.lane139 = pipelineState.lane62 ^ pipelineState.lane139;
        pipelineState.lane100 = pipelineState.lane139 ^ pipelineState.lane100;
        pipelineState.lane120 = pipelineState.lane7 & ~pipelineState.lane120;
        pipelineState.lane120 = pipelineState.lane161 ^ pipelineState.lane120;
        pipelineState.lane120 = pipelineState.lane42 & pipelineState.lane120;
        pipelineState.lane120 = pipelineState.lane143 ^ pipelineState.lane120;
        pipelineState.lane120 = pipelineState.lane113 | pipelineState.lane120;
        pipelineState.lane120 = pipelineState.lane100 ^ pipelineState.lane120;
        // lane54 is refolded and then paired with lane137, lane18, lane19, lane115, lane57 and
        // lane26, with the results gated by the new lane49 and lane60. All of the earlier lane54
        // masks used its entry value.
        pipelineState.lane54 = pipelineState.lane120 ^ pipelineState.lane54;
        pipelineState.lane120 = pipelineState.lane54 & pipelineState.lane137;
        // lane137 ^ (lane54 & lane137) reduces to lane137 & ~lane54, which is then masked out of
        // lane49.
        pipelineState.lane120 = pipelineState.lane137 ^ pipelineState.lane120;
        pipelineState.lane120 = pipelineState.lane49 & ~pipelineState.lane120;
        pipelineState.lane100 = pipelineState.lane54 & pipelineState.lane18;
        pipelineState.lane100 = pipelineState.lane137 ^ pipelineState.lane100;
        // lane143 and lane100 both receive lane49 & ~(lane137 ^ (lane54 & lane18)) from the same
        // operands.
        pipelineState.lane143 = pipelineState.lane49 & ~pipelineState.lane100;
        pipelineState.lane100 = pipelineState.lane49 & ~pipelineState.lane100;
        pipelineState.lane161 = pipelineState.lane137 ^ pipelineState.lane54;
        pipelineState.lane161 = pipelineState.lane49 & ~pipelineState.lane161;
        pipelineState.lane139 = pipelineState.lane54 & pipelineState.lane115;
        pipelineState.lane139 = pipelineState.lane115 ^ pipelineState.lane139;
        pipelineState.lane62 = pipelineState.lane49 & ~pipelineState.lane54;
        pipelineState.lane59 = pipelineState.lane54 & pipelineState.lane137;
        pipelineState.lane59 = pipelineState.lane26 ^ pipelineState.lane59;
        pipelineState.lane59 = pipelineState.lane49 & ~pipelineState.lane59;
        pipelineState.lane162 = pipelineState.lane54 & ~pipelineState.lane18;
        pipelineState.lane162 = pipelineState.lane19 ^ pipelineState.lane162;
        pipelineState.lane62 = pipelineState.lane162 ^ pipelineState.lane62;
        pipelineState.lane120 = pipelineState.lane162 ^ pipelineState.lane120;
        pipelineState.lane120 = pipelineState.lane120 & ~pipelineState.lane60;
        pipelineState.lane162 = pipelineState.lane54 & ~pipelineState.lane137;
        pipelineState.lane162 = pipelineState.lane19 ^ pipelineState.lane162;
        pipelineState.lane162 = pipelineState.lane49 & pipelineState.lane162;
        pipelineState.lane130 = pipelineState.lane54 & pipelineState.lane19;
        pipelineState.lane130 = pipelineState.lane19 ^ pipelineState.lane130;
        pipelineState.lane175 = pipelineState.lane54 & ~pipelineState.lane19;
        pipelineState.lane175 = pipelineState.lane57 ^ pipelineState.lane175;
        pipelineState.lane161 = pipelineState.lane175 ^ pipelineState.lane161;
        pipelineState.lane161 = pipelineState.lane161 & ~pipelineState.lane60;
        pipelineState.lane103 = pipelineState.lane54 & ~pipelineState.lane103;
        pipelineState.lane103 = pipelineState.lane103 & ~pipelineState.lane49;
        pipelineState.lane103 = pipelineState.lane60 | pipelineState.lane103;
        pipelineState.lane103 = pipelineState.lane62 ^ pipelineState.lane103;
        pipelineState.lane62 = pipelineState.lane54 & pipelineState.lane57;
        pipelineState.lane62 = pipelineState.lane26 ^ pipelineState.lane62;
        pipelineState.lane62 = pipelineState.lane49 & ~pipelineState.lane62;
        pipelineState.lane175 = pipelineState.lane54 & pipelineState.lane137;
        pipelineState.lane175 = pipelineState.lane49 & ~pipelineState.lane175;
        pipelineState.lane175 = pipelineState.lane139 ^ pipelineState.lane175;
        pipelineState.lane175 = pipelineState.lane175 & ~pipelineState.lane60;
        pipelineState.lane172 = pipelineState.lane54 & ~pipelineState.lane19;
        pipelineState.lane172 = pipelineState.lane137 ^ pipelineState.lane172;
        // lane158 becomes (lane137 ^ (lane54 & ~lane19)) ^ (lane49 & ~lane18), with lane19 =
        // lane137 & ~lane57 and lane18 = lane57 & ~lane137.
        pipelineState.lane158 = pipelineState.lane172 ^ pipelineState.lane158;
        // Casts cipherState again. This method never assigns cipherState, so state and
        // pipelineState name the same object and the write below goes to the same shared
        // PipelineState as every earlier step.
        PipelineState state = (PipelineState) this.cipherState;
        int value = pipelineState.lane158;
        // Final result: lane164 ends as (lane60 | (lane57 ^ (lane49 & ~lane26))) ^ lane158,
        // combining the refolded lane60, lane57, lane49 and lane54 with the lane137 pair products.
        // This must be the last step, because both operands are produced only just above.
        state.lane164 = pipelineState.lane164 ^ value;
    }
}
