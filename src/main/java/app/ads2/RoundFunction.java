/*
 * Applies a fixed network of bitwise AND, OR, XOR and NOT steps to the int fields of a shared
 * PipelineState, overwriting many of them in place. RoundFunction keeps the state object given to
 * its constructor, and its onBytes callback runs the whole network in one pass, front to back,
 * without branches or loops. There are no shifts or arithmetic, so each of the 32 bit positions is
 * computed independently of the others and nothing can overflow. Fields act as inputs, as scratch
 * space and as results, so the statement order fixes which value each read sees. Several fields
 * are rebuilt by XOR from their own previous contents, so a second call starts from the state the
 * first one left.
 */
package app.ads2;

/**
 * Holds one PipelineState and rewrites its fields through onBytes; it keeps no other state, so
 * every effect of a call lands in that shared object and is visible to any other holder of the
 * same reference.
 */
public final class RoundFunction implements ByteArrayCallback {
    /**
     * Public and mutable. It must be non-null when a call starts, otherwise the first field access
     * in onBytes throws NullPointerException.
     */
    public PipelineState state;

    /**
     * Stores the reference without checking it, so a null state is accepted here and fails only
     * when onBytes runs.
     */
    public RoundFunction(PipelineState state) {
        this.state = state;
    }

    // Bit-sliced boolean network: every step updates the state words in place.
    // The byte arrays are not read.
    @Override
    public final void onBytes(byte[] seed, byte[] obfuscator) {
        // Read once into a local, so every step of this call writes into the same object even if
        // the public field is reassigned meanwhile.
        PipelineState pipelineState = this.state;
        // wire0 is read before the store, so for wire1 = 0b1010 and wire0 = 0b0110 the result t0
        // is 0b1100. Like every later step, this uses only bitwise operators, so bit i of any
        // result depends only on bit i of its inputs.
        int t0 = pipelineState.wire0 = pipelineState.wire1 ^ pipelineState.wire0;
        // Cached because the wire2 field is overwritten as scratch in the last block, while the
        // wire5 output, the wire26 term and the openings of the fourth, fifth and sixth blocks
        // still need the value it had on entry.
        int wire2 = pipelineState.wire2;
        // ~t0 & wire2 keeps the bits that are set in wire2 and clear in t0: t0 = 0b1100 and wire2
        // = 0b1010 give 0b0010. wire0 is only scratch here; its final value is assigned much
        // later.
        int t1 = pipelineState.wire0 = ~t0 & wire2;
        // Cached for the same reason as wire2: the field is rewritten at the wire3 & ~wire22 step,
        // and that step needs the entry value.
        int wire3 = pipelineState.wire3;
        // The innermost assignment runs first, and each right-hand side reads its field before
        // storing: wire6 ^= wire3, then wire5 becomes the new wire6 XOR the old wire5, then wire4
        // becomes that XOR the old wire4. t1 XOR the new wire4 XOR the old wire7 gives t2, which
        // seeds the first block.
        int t2 = (pipelineState.wire0 = t1 ^ (pipelineState.wire4 = (pipelineState.wire5 = (pipelineState.wire6 ^= wire3) ^ pipelineState.wire5) ^ pipelineState.wire4))
                ^ pipelineState.wire7;
        // t2 stays in a local because wire7 is overwritten in the final statements, where the new
        // wire7 is XORed with this same t2. The final wire7 therefore depends on both its entry
        // value and the whole network.
        pipelineState.wire7 = t2;
        int t3 = pipelineState.wire8 ^ t2;
        pipelineState.wire8 = t3;
        // wire9, wire10 and wire12 are never assigned in this method, so these locals equal the
        // fields throughout. They serve as masks in the first and third blocks.
        int wire9 = pipelineState.wire9;
        // t4 = wire9 | t3 is parked in wire0 and reused when t25 is built.
        int t4 = pipelineState.wire0 = wire9 | t3;
        int wire10 = pipelineState.wire10;
        // t5 goes into wire4, but wire4 is overwritten again within a few steps, so later steps
        // must read t5 and not the field.
        int t5 = wire10 ^ t2;
        pipelineState.wire4 = t5;
        // wire11 ^= t5 uses wire11's entry value, then the result is masked by ~wire9 and stored
        // back: wire11 ^ t5 = 0b0111 with wire9 = 0b0011 gives t6 = 0b0100.
        int t6 = pipelineState.wire11 = (pipelineState.wire11 ^= t5) & ~wire9;
        int wire12 = pipelineState.wire12;
        // (wire12 | t5) ^ t5 equals wire12 & ~t5, because the XOR clears exactly the bits t5 added
        // to the OR: wire12 = 0b1100 and t5 = 0b1010 give 0b1110 ^ 0b1010 = 0b0100. The result is
        // then ORed with wire9.
        int t7 = pipelineState.wire5 = (pipelineState.wire5 = (pipelineState.wire5 = wire12 | t5) ^ t5) | wire9;
        int t8 = ~t2 & wire10;
        pipelineState.wire6 = t8;
        // Three stores into wire1 in one expression: (t8 | t2) & ~wire12, then XOR t2. Only the
        // last one survives, and t9 is needed later for t28.
        int t9 = pipelineState.wire1 = (pipelineState.wire1 = (pipelineState.wire1 = t8 | t2) & ~wire12) ^ t2;
        // The only use of wire13's entry value: it is XORed with t8 here, and the next statement
        // overwrites it.
        int t10 = pipelineState.wire5 = t7 ^ (pipelineState.wire13 ^= t8);
        int t11 = pipelineState.wire13 = (pipelineState.wire13 = (pipelineState.wire13 = wire12 | t8) ^ t2) & wire9;
        // wire14 briefly holds ~wire12 & t8 before being replaced by that value XOR t5. t12 then
        // feeds t13, t14 and t15.
        int t12 = (pipelineState.wire14 = ~wire12 & t8) ^ t5;
        pipelineState.wire14 = t12;
        int t13 = pipelineState.wire4 = wire9 | t12;
        int t14 = pipelineState.wire13 = t11 ^ t12;
        int t15 = pipelineState.wire11 = t12 ^ t6;
        int wire15 = pipelineState.wire15;
        // A bit survives the mask only where wire15 is set and t15 is clear; XOR with t10 then
        // forms t16.
        int t16 = (pipelineState.wire11 = ~t15 & wire15) ^ t10;
        pipelineState.wire11 = t16;
        // t17 is wire16's value, which this method never assigns. t17 later gates terms of the
        // fifth block as t17 & ~(...).
        int t17 = pipelineState.wire16;
        // t18 = t17 & t16 and t19 = t16 | t17 are the AND and OR of the same pair. Each is later
        // XORed with t26, into wire5 and wire19 respectively.
        int t18 = pipelineState.wire5 = t17 & t16;
        int t19 = pipelineState.wire11 = t16 | t17;
        int t20 = wire10 | t2;
        pipelineState.wire14 = t20;
        // wire17 passes through wire9 | t20, then t3 XOR that, then the complement masked by
        // wire15 and XORed with t14. t21 is reused by both the wire20 and wire21 outputs.
        int t21 = (pipelineState.wire17 = ~(pipelineState.wire17 = t3 ^ (pipelineState.wire17 = wire9 | t20))
                & wire15) ^ t14;
        pipelineState.wire17 = t21;
        int t22 = pipelineState.wire4 = t13 ^ (pipelineState.wire13 = t20 ^ wire12);
        // wire18 is XORed with t20 from its entry value before the ~wire9 mask, so t23 depends on
        // wire18's previous content.
        int t23 = pipelineState.wire18 = (pipelineState.wire18 = t20 ^ pipelineState.wire18) & ~wire9;
        int t24 = ~wire10 & t2;
        pipelineState.wire14 = t24;
        // The innermost store puts ~wire12 & t24 into wire13, and the next one XORs t8 into it.
        // XOR with t4 and the wire15 mask give t25, which is used when t28 is built.
        int t25 = pipelineState.wire0 = (pipelineState.wire0 = t4 ^ (pipelineState.wire13 = t8 ^ (pipelineState.wire13 = ~wire12 & t24)))
                & wire15;
        // From the inside out: wire14 becomes (~t24 & t2) | wire12, wire18 becomes t23 XOR that,
        // then wire18 is masked by wire15, and XOR t22 gives t26. Since t24 = ~wire10 & t2, the
        // term ~t24 & t2 equals t2 & wire10.
        int t26 = t22 ^ (pipelineState.wire18 = wire15
                & (pipelineState.wire18 = t23 ^ (pipelineState.wire14 = (pipelineState.wire14 = ~t24 & t2) | wire12)));
        pipelineState.wire18 = t26;
        // t27 = t18 ^ t26 ^ the entry wire2 from the local. It becomes a mask in the fourth and
        // sixth blocks.
        int t27 = pipelineState.wire5 = (pipelineState.wire5 = t18 ^ t26) ^ wire2;
        // wire19 has t19 ^ t26 XORed into its previous value, so repeated calls keep folding new
        // terms into it.
        pipelineState.wire19 = (pipelineState.wire11 = t19 ^ t26) ^ pipelineState.wire19;
        // (wire12 | t2) ^ t2 equals wire12 & ~t2. This is ORed with wire9 and XORed with t9, and
        // the final XOR with t25 gives t28, which is saved in wire0.
        int t28 = (pipelineState.wire11 = t9 ^ (pipelineState.wire11 = (pipelineState.wire11 = (pipelineState.wire11 = wire12 | t2) ^ t2) | wire9))
                ^ t25;
        pipelineState.wire0 = t28;
        // wire20 accumulates (t17 & t28) ^ t21 and wire21 accumulates (t17 | t28) ^ t21. The
        // results t29 and t30 are read far below, so these locals must be kept rather than
        // re-read.
        int t29 = pipelineState.wire20 = (pipelineState.wire11 = (pipelineState.wire11 = t17 & t28) ^ t21) ^ pipelineState.wire20;
        int t30 = pipelineState.wire21 = (pipelineState.wire0 = (pipelineState.wire0 = t17 | t28) ^ t21) ^ pipelineState.wire21;
        int wire22 = pipelineState.wire22;
        // Starts the second block. The cached wire3 is masked by ~wire22 and XORed with wire23's
        // entry value, which the following steps overwrite with t32.
        int t31 = pipelineState.wire3 = (pipelineState.wire3 = wire3 & ~wire22) ^ pipelineState.wire23;
        int wire24 = pipelineState.wire24;
        int wire25 = pipelineState.wire25;
        // t32 = wire24 & wire25 from their cached entry values. It is stored into wire23 only
        // after wire23's old value was used above, so swapping those steps would change t31.
        int t32 = wire24 & wire25;
        pipelineState.wire23 = t32;
        // wire27 ^= t32, then XOR into wire26, both from their old values. The result is masked by
        // wire28, mixed with t31 and masked by wire2 to give t34.
        int t33 = pipelineState.wire26 = (pipelineState.wire27 ^= t32) ^ pipelineState.wire26;
        int wire28 = pipelineState.wire28;
        int t34 = pipelineState.wire26 = (pipelineState.wire26 = t31 ^ (pipelineState.wire26 = t33 & wire28)) & wire2;
        int t35 = pipelineState.wire3 = (pipelineState.wire3 = ~t32 & wire22) ^ pipelineState.wire29;
        int t36 = pipelineState.wire29 = wire22 & t32;
        // wire29 takes wire30 ^ t36, then its complement masked by wire28, then XOR t35. That is
        // XORed into wire31 and then with wire32's old value to form t37, which is written back to
        // wire32 and masks the next several steps.
        int t37 = (pipelineState.wire31 = (pipelineState.wire29 = (pipelineState.wire29 = ~(pipelineState.wire29 = pipelineState.wire30 ^ t36) & wire28) ^ t35)
                ^ pipelineState.wire31) ^ pipelineState.wire32;
        pipelineState.wire32 = t37;
        // The steps down to the wire42 update repeat one pattern: restrict a field to t37 (field &
        // t37 or ~field & t37), XOR a neighbouring field, then XOR into an accumulator. t38, t40
        // and t42 come out of it and are used later as masks.
        int t38 = pipelineState.wire33 = (pipelineState.wire34 = (pipelineState.wire34 = ~pipelineState.wire34 & t37) ^ pipelineState.wire35)
                ^ pipelineState.wire33;
        int t39 = pipelineState.wire36 &= t37;
        int t40 = pipelineState.wire38 = (pipelineState.wire36 = pipelineState.wire37 ^ t39) ^ pipelineState.wire38;
        int t41 = pipelineState.wire39 = ~pipelineState.wire39 & t37;
        int t42 = pipelineState.wire40 = (pipelineState.wire39 = pipelineState.wire41 ^ t41) ^ pipelineState.wire40;
        int t43 = pipelineState.wire42 = ~pipelineState.wire42 & t37;
        // Unlike its neighbours, t44 is not accumulated into a stored field; it is XORed with the
        // entry wire24 and later acts as a mask.
        int t44 = pipelineState.wire42 = (pipelineState.wire42 = pipelineState.wire43 ^ t43) ^ wire24;
        // A chain on wire23: ~t32 & wire22, XOR wire44, complement masked by wire28, XOR wire45.
        // wire44 and wire45 are read at their entry values, since both are overwritten a few steps
        // later.
        int t45 = (pipelineState.wire23 = ~(pipelineState.wire23 = (pipelineState.wire23 = ~t32 & wire22) ^ pipelineState.wire44) & wire28)
                ^ pipelineState.wire45;
        pipelineState.wire23 = t45;
        // t46 = t34 ^ t45 ^ the old wire46, written back to wire46. The second block's later terms
        // mostly combine t46 with wire47, wire48 or wire49.
        int t46 = (pipelineState.wire26 = t34 ^ t45) ^ pipelineState.wire46;
        pipelineState.wire46 = t46;
        int wire47 = pipelineState.wire47;
        // Uses the cached wire47. The wire47 field is replaced only in the fifth block, by t306
        // XOR this same entry value.
        int t47 = wire47 ^ t46;
        pipelineState.wire26 = t47;
        int t48 = pipelineState.wire48;
        int t49 = ~t47 & t48;
        pipelineState.wire45 = t49;
        // (t48 & t47) ^ t47 equals t47 & ~t48: t47 = 0b1100 and t48 = 0b1010 give 0b1000 ^ 0b1100
        // = 0b0100.
        int t50 = (pipelineState.wire44 = t48 & t47) ^ t47;
        pipelineState.wire44 = t50;
        // (~t47 & t48) ^ t47 equals t47 | t48, because the two operands never share a set bit:
        // with the same numbers, 0b0010 ^ 0b1100 = 0b1110.
        int t51 = (pipelineState.wire43 = ~t47 & t48) ^ t47;
        pipelineState.wire43 = t51;
        int wire49 = pipelineState.wire49;
        int t52 = pipelineState.wire26 = ~t51 & wire49;
        int t53 = pipelineState.wire43 = t51 ^ wire49;
        int t54 = ~wire47 & t46;
        pipelineState.wire39 = t54;
        int t55 = pipelineState.wire50 ^ t54;
        pipelineState.wire50 = t55;
        int t56 = pipelineState.wire41 = ~t55 & wire49;
        // ~t54 & t46 reduces to t46 & wire47, since t54 = ~wire47 & t46 is exactly the part of t46
        // where wire47 is clear. So t57 holds the same bits as t63 below.
        int t57 = ~t54 & t46;
        pipelineState.wire36 = t57;
        int t58 = pipelineState.wire37 = (pipelineState.wire37 = ~t57 & t48) ^ t46;
        int t59 = pipelineState.wire36 = ~t57 & t48;
        // t60 and t62 are the same expression, ~t46 & t48, held in wire34 and wire31 respectively
        // and used in different later terms.
        int t60 = pipelineState.wire34 = ~t46 & t48;
        int t61 = pipelineState.wire35 = (pipelineState.wire35 = (pipelineState.wire35 = ~t46 & t48) ^ wire47) | wire49;
        int t62 = pipelineState.wire31 = ~t46 & t48;
        int t63 = wire47 & t46;
        pipelineState.wire29 = t63;
        // ~wire49 & t63 XOR t49, then OR wire51 on the next step, gives t65. wire3 is overwritten
        // twice more in this block.
        int t64 = pipelineState.wire3 = (pipelineState.wire3 = ~wire49 & t63) ^ t49;
        int wire51 = pipelineState.wire51;
        int t65 = pipelineState.wire3 = t64 | wire51;
        int t66 = t60 ^ t63;
        pipelineState.wire34 = t66;
        // wire30 takes ~wire49 & t66, then XOR t55, then the ~wire51 mask; t67 is consumed by the
        // t83 chain.
        int t67 = pipelineState.wire30 = (pipelineState.wire30 = t55 ^ (pipelineState.wire30 = ~wire49 & t66)) & ~wire51;
        // Innermost first: t66 & wire49, XOR the entry wire52, mask with ~wire51, XOR t56.
        // wire52's entry value must be read here, because wire52 is reassigned to t72 a few steps
        // later.
        int t68 = pipelineState.wire34 = (pipelineState.wire34 = (pipelineState.wire34 = (pipelineState.wire34 = t66 & wire49) ^ pipelineState.wire52) & ~wire51) ^ t56;
        // t69 is wire53's value, which this method only reads. It gates terms in both this block
        // and the fourth.
        int t69 = pipelineState.wire53;
        int t70 = pipelineState.wire34 = t68 & t69;
        int t71 = (pipelineState.wire41 = t48 & t63) ^ wire47;
        pipelineState.wire41 = t71;
        // t72 and t73 are the same value, t71 & wire49, kept in wire52 and wire41.
        int t72 = pipelineState.wire52 = t71 & wire49;
        int t73 = pipelineState.wire41 = t71 & wire49;
        int t74 = pipelineState.wire29 = t63 & t48;
        int t75 = ~t46 & wire47;
        pipelineState.wire50 = t75;
        // wire27 is rebuilt as (~t75 & wire49) ^ t50, and XOR t65 gives t76. wire27 is overwritten
        // again in the next statement.
        int t76 = pipelineState.wire3 = t65 ^ (pipelineState.wire27 = (pipelineState.wire27 = ~t75 & wire49) ^ t50);
        // From the inside out: wire27 = (~t75 & t48) ^ t54, wire26 = that ^ t52, wire55 = that ^
        // old wire55, then XOR t70 and XOR into the old wire54. t77 later masks t166 and t268 in
        // the fifth block.
        int t77 = pipelineState.wire54 = (pipelineState.wire34 = t70
                ^ (pipelineState.wire55 = (pipelineState.wire26 = (pipelineState.wire27 = (pipelineState.wire27 = ~t75 & t48) ^ t54) ^ t52)
                ^ pipelineState.wire55)) ^ pipelineState.wire54;
        int t78 = pipelineState.wire50 = t75 & t48;
        int t79 = t46 | wire47;
        pipelineState.wire34 = t79;
        int t80 = t59 ^ t79;
        pipelineState.wire36 = t80;
        // (t80 ^ t61) | wire51, then XOR t53, gives t81, which is used in the wire56 accumulation.
        int t81 = pipelineState.wire35 = t53 ^ (pipelineState.wire35 = (pipelineState.wire35 = t80 ^ t61) | wire51);
        int t82 = pipelineState.wire52 = t80 ^ t72;
        // The t83 chain: wire36 becomes ((~t79 & t48) & wire49) ^ t78, then XOR t67, complement
        // masked by t69, XOR t76, and finally XOR the entry wire22 from its local. t83 is stored
        // in wire30 and later masks t332 and t346.
        int t83 = (pipelineState.wire30 = (pipelineState.wire30 = t69
                & ~(pipelineState.wire30 = t67 ^ (pipelineState.wire36 = t78 ^ (pipelineState.wire36 = (pipelineState.wire36 = ~t79 & t48) & wire49)))) ^ t76)
                ^ wire22;
        pipelineState.wire30 = t83;
        int t84 = pipelineState.wire3 = ~t44 & t83;
        // wire57 ^= t79 uses wire57's entry value; the next statement replaces wire57 with (~t79 &
        // t48) ^ t54.
        int t85 = pipelineState.wire41 = (pipelineState.wire57 ^= t79) ^ t73;
        int t86 = pipelineState.wire57 = (pipelineState.wire57 = ~t79 & t48) ^ t54;
        int t87 = pipelineState.wire29 = t49 ^ (pipelineState.wire29 = ~(pipelineState.wire29 = t79 ^ t74) & wire49);
        int t88 = t79 ^ t62;
        pipelineState.wire31 = t88;
        // Built from the inside: ~t88 & wire49, XOR t58, OR wire51, XOR t87, then masked by t69.
        // t89 then enters the wire58 output.
        int t89 = pipelineState.wire34 = t69
                & (pipelineState.wire34 = t87 ^ (pipelineState.wire34 = (pipelineState.wire34 = t58 ^ (pipelineState.wire34 = ~t88 & wire49)) | wire51));
        // wire56 accumulates t90, a chain through t86, t88, wire51 and t85 that ends with XOR t81.
        // t90 later gates terms in the fifth block.
        int t90 = pipelineState.wire56 = (pipelineState.wire31 = (pipelineState.wire31 = t69
                & ~(pipelineState.wire31 = (pipelineState.wire31 = (pipelineState.wire31 = t86 ^ (pipelineState.wire31 = ~t88 & wire49)) & ~wire51) ^ t85)) ^ t81)
                ^ pipelineState.wire56;
        // wire58 accumulates t91 = (((wire49 & t46) ^ t50) | wire51) ^ t82 ^ t89. t91 later splits
        // t261 and combines with t264.
        int t91 = pipelineState.wire58 = (pipelineState.wire34 = (pipelineState.wire31 = (pipelineState.wire31 = (pipelineState.wire31 = t50
                ^ (pipelineState.wire31 = wire49 & t46)) | wire51) ^ t82) ^ t89) ^ pipelineState.wire58;
        // Starts the third block: wire24 (cached) | wire60, XOR wire61, XOR into wire59, XOR the
        // old wire62. This gives t92, which is written back to wire62 and enters the block's terms
        // that follow.
        int t92 = (pipelineState.wire59 = (pipelineState.wire60 = (pipelineState.wire60 = wire24 | pipelineState.wire60)
                ^ pipelineState.wire61) ^ pipelineState.wire59) ^ pipelineState.wire62;
        pipelineState.wire62 = t92;
        int wire63 = pipelineState.wire63;
        // (t92 | wire63) ^ wire63 equals t92 & ~wire63: t92 = 0b0110 and wire63 = 0b0011 give
        // 0b0111 ^ 0b0011 = 0b0100.
        int t93 = pipelineState.wire59 = (pipelineState.wire59 = t92 | wire63) ^ wire63;
        int wire64 = pipelineState.wire64;
        int t94 = pipelineState.wire59 = (pipelineState.wire59 = t93 & wire64) ^ t92;
        int wire65 = pipelineState.wire65;
        int t95 = pipelineState.wire60 = ~t92 & wire65;
        int wire66 = pipelineState.wire66;
        int t96 = pipelineState.wire60 = t95 ^ wire66;
        // t97 = (wire9 & ~t92) ^ wire65. t98 and t99 split wire67 by t97: t98 has the wire67 bits
        // where t97 is set, t99 those where it is clear, so t98 ^ t99 equals wire67.
        int t97 = (pipelineState.wire61 = wire9 & ~t92) ^ wire65;
        pipelineState.wire61 = t97;
        int wire67 = pipelineState.wire67;
        int t98 = pipelineState.wire34 = wire67 & t97;
        int t99 = pipelineState.wire31 = ~t97 & wire67;
        // Three nested stores into wire52: ~t92 & wire65, then a ~wire67 mask, then the complement
        // masked by wire63.
        int t100 = pipelineState.wire52 = ~(pipelineState.wire52 = ~wire67 & (pipelineState.wire52 = ~t92 & wire65)) & wire63;
        int t101 = pipelineState.wire44 = (pipelineState.wire44 = ~t92 & wire47) & ~t46;
        // t102, t104, t106 and t108 snapshot wire68, wire69, wire70 and wire71 before each is
        // overwritten further on, so terms built from them still see the entry values.
        int t102 = pipelineState.wire68;
        int t103 = pipelineState.wire35 = t92 | t102;
        int t104 = pipelineState.wire69;
        int t105 = pipelineState.wire35 = t103 ^ t104;
        int t106 = pipelineState.wire70;
        int t107 = pipelineState.wire41 = ~t92 & t106;
        int t108 = pipelineState.wire71;
        int t109 = pipelineState.wire41 = ~(pipelineState.wire41 = t107 ^ t108) & wire64;
        // wire57 passes through ~t92 & wire66, XOR wire10, complement masked by wire67, XOR t96
        // and the wire63 mask; only the final value t110 is kept.
        int t110 = pipelineState.wire57 = (pipelineState.wire57 = (pipelineState.wire57 = ~(pipelineState.wire57 = wire10
                ^ (pipelineState.wire57 = ~t92 & wire66)) & wire67) ^ t96) & wire63;
        int t111 = pipelineState.wire60 = t92 | wire10;
        int wire72 = pipelineState.wire72;
        int t112 = pipelineState.wire34 = t98 ^ (pipelineState.wire60 = t111 ^ wire72);
        int t113 = pipelineState.wire60 = ~(pipelineState.wire60 = wire10 ^ (pipelineState.wire60 = ~t92 & wire65)) & wire67;
        int t114 = pipelineState.wire29 = (pipelineState.wire29 = t106 ^ (pipelineState.wire29 = ~t92 & wire47)) & wire64;
        int t115 = pipelineState.wire73;
        int t116 = pipelineState.wire29 = t114 ^ t115;
        // t92 | t104, XOR wire63, overwrites wire70, whose entry value is already held in t106.
        int t117 = (pipelineState.wire70 = t92 | t104) ^ wire63;
        pipelineState.wire70 = t117;
        int t118 = pipelineState.wire37 = (pipelineState.wire37 = (pipelineState.wire37 = wire64 | t117) ^ t115) & ~t46;
        int t119 = pipelineState.wire70 = t117 & ~wire64;
        // From the inside out: t102 & ~t92, XOR wire47, complement masked by wire64, XOR t105, OR
        // t46. The result t120 becomes part of t133.
        int t120 = pipelineState.wire68 = (pipelineState.wire68 = t105
                ^ (pipelineState.wire68 = ~(pipelineState.wire68 = (pipelineState.wire68 = t102 & ~t92) ^ wire47) & wire64)) | t46;
        int wire74 = pipelineState.wire74;
        int t121 = pipelineState.wire35 = (pipelineState.wire35 = t92 | wire74) ^ wire65;
        int t122 = pipelineState.wire45 = wire10 ^ t92;
        // wire75 |= t92 reads wire75's entry value, then the XOR with wire63 is written back. t123
        // is used again in t130 and t174.
        int t123 = (pipelineState.wire75 |= t92) ^ wire63;
        pipelineState.wire75 = t123;
        int t124 = pipelineState.wire31 = (pipelineState.wire74 = (pipelineState.wire74 = wire74 | t92) ^ wire66) ^ t99;
        // (~t92 & t115) ^ t115 equals t115 & t92, which is then masked by ~wire64 and ORed with
        // t46 to give t125.
        int t125 = pipelineState.wire74 = (pipelineState.wire74 = ~wire64 & (pipelineState.wire74 = (pipelineState.wire74 = ~t92 & t115) ^ t115))
                | t46;
        int t126 = pipelineState.wire39 = wire9 & ~t92;
        // wire76 is read at its entry value here; the next statements replace it with wire9 ^ t92.
        int t127 = pipelineState.wire39 = ~(pipelineState.wire39 = pipelineState.wire76 ^ t126) & wire67;
        int t128 = wire9 ^ t92;
        pipelineState.wire76 = t128;
        // wire77 ^= t128 uses the entry wire77; XOR with t110 gives t129, a term of t149.
        int t129 = pipelineState.wire57 = t110 ^ (pipelineState.wire77 ^= t128);
        // wire73 chain: t92 | t115, XOR the entry wire78, OR t46, XOR t123. The next step ORs in
        // wire79 to give t131.
        int t130 = pipelineState.wire73 = (pipelineState.wire73 = (pipelineState.wire73 = (pipelineState.wire73 = t92 | t115) ^ pipelineState.wire78) | t46)
                ^ t123;
        int wire79 = pipelineState.wire79;
        int t131 = pipelineState.wire73 = t130 | wire79;
        // wire80 is masked by ~t92 from its entry value before the XOR and complement steps. t132
        // enters t142.
        int t132 = pipelineState.wire80 = t122
                ^ (pipelineState.wire80 = ~(pipelineState.wire80 = wire10 ^ (pipelineState.wire80 = ~t92 & pipelineState.wire80)) & wire67);
        // t133 combines the wire71 update t108 ^ t92 with t109, t120 and t131, XORed into the old
        // wire81. It is one of the third block's main results and splits into the many t133/t151
        // combinations below.
        int t133 = (pipelineState.wire73 = (pipelineState.wire68 = t120 ^ (pipelineState.wire41 = (pipelineState.wire71 = t108 ^ t92) ^ t109)) ^ t131)
                ^ pipelineState.wire81;
        pipelineState.wire81 = t133;
        // t134, t135 and t136 are all t133 | t30, stored into wire73, wire68 and wire41. t137 is
        // the complementary t30 & ~t133.
        int t134 = pipelineState.wire73 = t133 | t30;
        int t135 = pipelineState.wire68 = t133 | t30;
        int t136 = pipelineState.wire41 = t133 | t30;
        int t137 = pipelineState.wire71 = t30 & ~t133;
        int t138 = pipelineState.wire82 ^ t92;
        pipelineState.wire82 = t138;
        int t139 = t121 ^ (pipelineState.wire45 = wire67 & t138);
        pipelineState.wire45 = t139;
        // t139 ^ (~t139 & wire63) equals t139 | wire63: t139 = 0b1001 and wire63 = 0b0011 give
        // 0b1001 ^ 0b0010 = 0b1011. The next step masks it with ~wire83.
        int t140 = pipelineState.wire35 = t139 ^ (pipelineState.wire35 = ~t139 & wire63);
        int wire83 = pipelineState.wire83;
        int t141 = pipelineState.wire35 = t140 & ~wire83;
        // wire84 accumulates t142, built from t132, a wire63-masked term and t141. t142 is a pivot
        // of the fifth and sixth blocks' combinations.
        int t142 = pipelineState.wire84 = (pipelineState.wire35 = (pipelineState.wire45 = t132
                ^ (pipelineState.wire45 = (pipelineState.wire45 = t128 ^ (pipelineState.wire45 = wire67 & t138)) & wire63)) ^ t141)
                ^ pipelineState.wire84;
        int t143 = pipelineState.wire82 = ~(pipelineState.wire82 = t138 | wire67) & wire63;
        // ((t92 | t104) & ~t46) ^ t94, masked by ~wire79, gives t144, a term of t173.
        int t144 = pipelineState.wire35 = (pipelineState.wire35 = t94 ^ (pipelineState.wire35 = (pipelineState.wire35 = t92 | t104) & ~t46))
                & ~wire79;
        // (t92 | wire65) ^ wire9 gives t145, which is stored in wire59 and reused in t146 and the
        // wire85 chain.
        int t145 = wire9 ^ (pipelineState.wire59 = t92 | wire65);
        pipelineState.wire59 = t145;
        int t146 = pipelineState.wire52 = (pipelineState.wire60 = t145 ^ t113) ^ t100;
        int t147 = pipelineState.wire85 = t124 ^ (pipelineState.wire85 = ~(pipelineState.wire85 ^= t145) & wire63);
        // (t92 | t104) ^ t104 equals t92 & ~t104. XOR t101 and OR wire79 give t148, a term of
        // t166.
        int t148 = pipelineState.wire44 = (pipelineState.wire44 = (pipelineState.wire31 = (pipelineState.wire31 = t92 | t104) ^ t104) ^ t101)
                | wire79;
        // t149 accumulates into wire86. From the inside: t92 | wire9, complement masked by wire67,
        // XOR wire66, complement masked by wire63, XOR wire10, OR wire83, XOR t129. The next steps
        // pair it with t42.
        int t149 = (pipelineState.wire31 = t129 ^ (pipelineState.wire31 = (pipelineState.wire31 = wire10
                ^ (pipelineState.wire31 = ~(pipelineState.wire31 = wire66 ^ (pipelineState.wire31 = ~(pipelineState.wire31 = t92 | wire9) & wire67))
                & wire63)) | wire83)) ^ pipelineState.wire86;
        pipelineState.wire86 = t149;
        int t150 = pipelineState.wire31 = t42 & ~t149;
        pipelineState.wire57 = t149 ^ t42;
        // First store into wire66; earlier terms that named wire66 used the cached entry value.
        // t151 accumulates into wire87.
        int t151 = (pipelineState.wire82 = (pipelineState.wire82 = (pipelineState.wire82 = t143
                ^ (pipelineState.wire66 = t97 ^ (pipelineState.wire66 = ~t92 & wire67))) | wire83) ^ t146) ^ pipelineState.wire87;
        pipelineState.wire87 = t151;
        // From here to the last wire27 store, fixed two-input combinations of t133, t151 and t30
        // are written into fields. Some are equal: wire66, wire61 and wire59 all receive ~t133 &
        // t153. Some fields are assigned more than once and keep only their last value.
        int t152 = pipelineState.wire82 = ~t133 & t151;
        int t153 = ~t30 & t151;
        pipelineState.wire52 = t153;
        pipelineState.wire66 = ~t133 & t153;
        int t154 = pipelineState.wire61 = ~t133 & t153;
        int t155 = pipelineState.wire59 = ~t133 & t153;
        // (t133 | t151) ^ t151 equals t133 & ~t151.
        pipelineState.wire60 = (pipelineState.wire60 = t133 | t151) ^ t151;
        int t156 = t30 ^ t151;
        pipelineState.wire45 = t156;
        int t157 = pipelineState.wire80 = ~t133 & t156;
        pipelineState.wire82 = t152 ^ t156;
        int t158 = pipelineState.wire76 = ~t133 & t156;
        // With t30 = 0b1100, t151 = 0b1010 and t133 = 0b0001, t156 is 0b0110; the OR is 0b0111 and
        // the stored result is 0b1011.
        pipelineState.wire45 = (pipelineState.wire45 = t156 | t133) ^ t30;
        pipelineState.wire41 = t151 ^ t136;
        pipelineState.wire78 = (pipelineState.wire78 = t133 | t151) ^ t153;
        pipelineState.wire77 = t151 ^ t133;
        int t159 = pipelineState.wire36 = ~t133 & t151;
        int t160 = pipelineState.wire50 = ~t133 & t151;
        int t161 = t30 | t151;
        pipelineState.wire43 = t161;
        pipelineState.wire71 = t161 ^ t137;
        pipelineState.wire55 = t153 ^ (pipelineState.wire55 = t133 | t161);
        pipelineState.wire59 = t161 ^ t155;
        pipelineState.wire50 = t161 ^ t160;
        pipelineState.wire73 = (pipelineState.wire52 = ~t151 & t161) ^ t134;
        pipelineState.wire52 = t133 | t161;
        pipelineState.wire26 = t133 | t151;
        // t162 = ~t151 & t30 and t163 = t30 & t151 split t30 by t151. wire27 holds each in turn
        // before its final value ~t163 & t151, which equals t151 & ~t30.
        int t162 = ~t151 & t30;
        pipelineState.wire27 = t162;
        pipelineState.wire0 = (pipelineState.wire0 = ~t133 & t162) ^ t30;
        pipelineState.wire36 = t162 ^ t159;
        pipelineState.wire17 = (pipelineState.wire17 = ~t133 & t162) ^ t161;
        pipelineState.wire76 = t162 ^ t158;
        int t163 = t30 & t151;
        pipelineState.wire27 = t163;
        pipelineState.wire80 = t163 ^ t157;
        pipelineState.wire68 = t163 ^ t135;
        pipelineState.wire61 = t154 ^ t163;
        pipelineState.wire11 = (pipelineState.wire11 = t133 | t163) ^ t30;
        pipelineState.wire27 = ~t163 & t151;
        // ~t92 & t104 goes to wire1 and is XORed with wire47's entry value; wire1 is overwritten
        // again in the fourth block.
        int t164 = wire47 ^ (pipelineState.wire1 = ~t92 & t104);
        pipelineState.wire1 = t164;
        // wire88 ^= t164 reads wire88's entry value. After the ~t46 mask, XOR t116 and OR wire79
        // it becomes t165, a term of t174.
        int t165 = pipelineState.wire88 = wire79 | (pipelineState.wire88 = t116 ^ (pipelineState.wire88 = (pipelineState.wire88 ^= t164) & ~t46));
        // t166 chains t164 ^ t119, XOR t118, XOR t148 and the old wire89. It later masks t151,
        // t241, t244 and t268.
        int t166 = (pipelineState.wire44 = (pipelineState.wire37 = (pipelineState.wire70 = t164 ^ t119) ^ t118) ^ t148) ^ pipelineState.wire89;
        pipelineState.wire89 = t166;
        int t167 = pipelineState.wire44 = ~t166 & t151;
        pipelineState.wire37 = t77 & ~t166;
        // wire72 becomes wire65 ^ (wire72 & ~t92) from the cached locals; its final value is
        // assigned in the sixth block.
        int t168 = pipelineState.wire39 = t147 ^ (pipelineState.wire39 = wire83 | (pipelineState.wire39 = t112 ^ (pipelineState.wire39 = wire63
                & (pipelineState.wire39 = (pipelineState.wire72 = wire65 ^ (pipelineState.wire72 = wire72 & ~t92)) ^ t127))));
        int wire90 = pipelineState.wire90;
        // XOR with the cached wire90. t169 pairs with t44 and t83 next, and later with t332.
        int t169 = t168 ^ wire90;
        pipelineState.wire39 = t169;
        // t170, t171 and t172 combine t169 with t44 and t83 by OR, AND-NOT and OR; t170 and t172
        // return in the sixth block.
        int t170 = pipelineState.wire85 = t44 | t169;
        int t171 = pipelineState.wire34 = ~t44 & t169;
        int t172 = pipelineState.wire72 = t83 | t169;
        // The nested wire69 stores start from t104 & ~t92 and end with OR t46. XOR the old
        // wire101, XOR t144 and XOR the cached wire25 give t173, which is stored in wire25 and
        // later serves as an OR or AND-NOT mask.
        int t173 = pipelineState.wire25 = (pipelineState.wire35 = (pipelineState.wire69 = (pipelineState.wire69 = (pipelineState.wire69 = (pipelineState.wire69 = (pipelineState.wire69 = t104
                & ~t92) & ~wire64) ^ t92) | t46) ^ pipelineState.wire101) ^ t144) ^ wire25;
        // t174 accumulates into wire91, and wire88 is then set to t174 | t27. Together with t207
        // they also define wire96 in the fourth block.
        int t174 = (pipelineState.wire88 = t165 ^ (pipelineState.wire74 = (pipelineState.wire35 = t123
                ^ (pipelineState.wire35 = (pipelineState.wire35 = wire63 ^ (pipelineState.wire35 = wire47 & ~t92)) & ~wire64)) ^ t125))
                ^ pipelineState.wire91;
        pipelineState.wire91 = t174;
        pipelineState.wire88 = t174 | t27;
        // Starts the fourth block: wire92 &= ~wire24 (cached), XOR wire93, AND the cached wire2,
        // XOR wire94, XOR the old wire95. This gives t175, which is written back to wire95 and
        // combined below with wire97, wire99, wire103 and wire174.
        int t175 = (pipelineState.wire92 = (pipelineState.wire92 = wire2 & (pipelineState.wire92 = (pipelineState.wire92 &= ~wire24) ^ pipelineState.wire93))
                ^ pipelineState.wire94) ^ pipelineState.wire95;
        pipelineState.wire95 = t175;
        int wire96 = pipelineState.wire96;
        int t176 = pipelineState.wire92 = wire96 ^ t175;
        // t177 and t188 snapshot wire97 and wire100. Both fields are overwritten later, wire100 in
        // this block and wire97 in the fifth.
        int t177 = pipelineState.wire97;
        int t178 = ~t177 & t175;
        pipelineState.wire94 = t178;
        int t179 = pipelineState.wire93 = t69 & t178;
        int t180 = pipelineState.wire94 = t69 & ~t178;
        // Cached before wire174 is replaced by t27 ^ t207, so every term of this block that names
        // wire174 uses the entry value.
        int wire174 = pipelineState.wire174;
        int t181 = pipelineState.wire94 = t180 ^ wire174;
        int wire98 = pipelineState.wire98;
        int t182 = pipelineState.wire94 = t181 & wire98;
        int wire99 = pipelineState.wire99;
        // wire74 becomes ~wire99 & t175, then XOR t177, then is masked by t69; t183 feeds t196.
        int t183 = pipelineState.wire74 = t69 & (pipelineState.wire74 = (pipelineState.wire74 = ~wire99 & t175) ^ t177);
        int t184 = (pipelineState.wire35 = ~t177 & t175) ^ wire99;
        pipelineState.wire35 = t184;
        int t185 = pipelineState.wire94 = (pipelineState.wire75 = (pipelineState.wire75 = t69 & t184) ^ t176) ^ t182;
        int t186 = pipelineState.wire75 = (pipelineState.wire75 = t69 | t184) & wire98;
        int t187 = pipelineState.wire92 = t175 & t177;
        int t188 = pipelineState.wire100;
        int t189 = t187 ^ t188;
        pipelineState.wire92 = t189;
        int t190 = pipelineState.wire69 = t69 & t189;
        int t191 = pipelineState.wire92 = t69 & t189;
        int t192 = pipelineState.wire101 = t69 & ~(pipelineState.wire101 = (pipelineState.wire101 = t175 & t177) ^ wire99);
        // wire65 becomes t188 ^ (~t177 & t175), is XORed with t191, and its complement is masked
        // by wire98. Earlier uses of wire65 read the cached entry value.
        int t193 = pipelineState.wire92 = ~(pipelineState.wire92 = (pipelineState.wire65 = t188 ^ (pipelineState.wire65 = ~t177 & t175)) ^ t191) & wire98;
        int t194 = pipelineState.wire65 = ~(pipelineState.wire65 = t69 & (pipelineState.wire65 = (pipelineState.wire65 = ~t177 & t175) ^ wire174)) & wire98;
        int t195 = wire174 ^ t175;
        pipelineState.wire100 = t195;
        int t196 = pipelineState.wire74 = t183 ^ t195;
        int t197 = pipelineState.wire100 = ~t69 & t195;
        int t198 = wire174 ^ (pipelineState.wire102 = ~pipelineState.wire102 & t175);
        pipelineState.wire102 = t198;
        // t199 = wire51 | (t196 ^ ((t197 ^ t198) & wire98)), stored in wire100 and later XORed
        // with t206 into wire111.
        int t199 = pipelineState.wire100 = wire51 | (pipelineState.wire100 = t196 ^ (pipelineState.wire100 = (pipelineState.wire100 = t197 ^ t198) & wire98));
        int t200 = pipelineState.wire74 = t198 ^ (pipelineState.wire74 = (pipelineState.wire74 = t177 ^ t175) & t69);
        int t201 = pipelineState.wire103;
        int t202 = pipelineState.wire92 = (pipelineState.wire92 = (pipelineState.wire93 = t179 ^ (pipelineState.wire102 = ~t201 & t175)) ^ t193) & wire51;
        // ~wire96 & t175 uses the cached wire96 and overwrites the field; XOR with t201 gives
        // t203.
        int t203 = t201 ^ (pipelineState.wire96 = ~wire96 & t175);
        pipelineState.wire96 = t203;
        // wire104 ^= t203 uses the entry wire104. After the complement masked by wire98 and the
        // wire51 mask it is XORed with t185, and the sum accumulates into wire105 as t204.
        int t204 = pipelineState.wire105 = (pipelineState.wire104 = t185
                ^ (pipelineState.wire104 = wire51 & ~(pipelineState.wire104 = ~(pipelineState.wire104 ^= t203) & wire98))) ^ pipelineState.wire105;
        int t205 = pipelineState.wire69 = (pipelineState.wire69 = t200 ^ (pipelineState.wire69 = (pipelineState.wire69 = t203 ^ t190) & wire98)) & wire51;
        // (t175 & t177) ^ t177 equals t177 & ~t175. Its complement masked by t69, XOR t184 and XOR
        // t194, gives t206.
        int t206 = (pipelineState.wire74 = (pipelineState.wire74 = ~(pipelineState.wire74 = (pipelineState.wire74 = t175 & t177) ^ t177) & t69) ^ t184)
                ^ t194;
        pipelineState.wire65 = t206;
        // t207 = t205 ^ t206 ^ the old wire106. Together with t149, t42 and t27 it drives the
        // stores that follow.
        int t207 = (pipelineState.wire69 = t205 ^ t206) ^ pipelineState.wire106;
        pipelineState.wire106 = t207;
        // The statements down to wire110 store fixed combinations of t207, t149, t42 and t27.
        // Fields such as wire93, wire102 and wire4 are assigned more than once and keep only their
        // last value.
        int t208 = ~t149 & t207;
        pipelineState.wire69 = t208;
        pipelineState.wire74 = (pipelineState.wire74 = ~t208 & t207) ^ t42;
        pipelineState.wire96 = t174 | (pipelineState.wire35 = t27 | t207);
        pipelineState.wire94 = ~(pipelineState.wire104 = ~t27 & t207) & t207;
        int t209 = pipelineState.wire103 = t42 & ~t207;
        // t210 = t207 & t149 and t212 = ~t207 & t149 split t149 by t207; t214 = t149 ^ t207.
        int t210 = t207 & t149;
        pipelineState.wire93 = t210;
        pipelineState.wire103 = t209 ^ t210;
        int t211 = pipelineState.wire102 = t42 & t210;
        pipelineState.wire174 = t27 ^ t207;
        pipelineState.wire70 = (pipelineState.wire70 = t42 & t207) ^ t208;
        pipelineState.wire1 = t210 ^ (pipelineState.wire1 = t42 & t207);
        int t212 = ~t207 & t149;
        pipelineState.wire93 = t212;
        pipelineState.wire29 = (pipelineState.wire29 = t212 | t207) ^ t42;
        pipelineState.wire102 = t211 ^ t212;
        pipelineState.wire18 = (pipelineState.wire18 = t42 & t207) ^ t212;
        pipelineState.wire93 = t208 ^ (pipelineState.wire93 = t42 & ~t207);
        int t213 = pipelineState.wire4 = t42 & ~t207;
        pipelineState.wire13 = (pipelineState.wire14 = ~t207 & t27) | t207;
        int t214 = t149 ^ t207;
        pipelineState.wire6 = t214;
        // (t42 & ~t214) ^ t214 equals t42 | t214, while the next statement's (t42 & t214) ^ t214
        // equals t214 & ~t42.
        pipelineState.wire8 = (pipelineState.wire8 = t42 & ~t214) ^ t214;
        pipelineState.wire107 = (pipelineState.wire107 = t42 & t214) ^ t214;
        pipelineState.wire4 = t213 ^ t214;
        pipelineState.wire108 = (pipelineState.wire108 = t42 & t214) ^ t207;
        pipelineState.wire109 = t149 ^ (pipelineState.wire109 = t42 & t207);
        pipelineState.wire110 = t207 & t27;
        // wire111 accumulates t199 ^ t206; t215 pairs with t271 in the fifth block.
        int t215 = pipelineState.wire111 = (pipelineState.wire100 = t199 ^ t206) ^ pipelineState.wire111;
        // wire112 &= t175, then XOR t177, t192, t186, t202 and the old wire113, gives t216, which
        // later masks t250, t253 and t260.
        int t216 = (pipelineState.wire92 = (pipelineState.wire75 = (pipelineState.wire101 = (pipelineState.wire112 = (pipelineState.wire112 &= t175) ^ t177) ^ t192)
                ^ t186) ^ t202) ^ pipelineState.wire113;
        pipelineState.wire113 = t216;
        int t217 = pipelineState.wire44 = ~t167 & t216;
        // Starts the fifth block: cached wire90 & cached wire24, XOR wire115, OR cached wire22,
        // XOR wire114, mask ~wire2 (cached), XOR t45, XOR old wire116. This gives t218; wire116 is
        // replaced by t379 in the sixth block.
        int t218 = (pipelineState.wire114 = t45 ^ (pipelineState.wire114 = (pipelineState.wire114 = (pipelineState.wire90 = wire22
                | (pipelineState.wire90 = (pipelineState.wire90 = wire90 & wire24) ^ pipelineState.wire115))
                ^ pipelineState.wire114) & ~wire2)) ^ pipelineState.wire116;
        pipelineState.wire116 = t218;
        int wire117 = pipelineState.wire117;
        int t219 = ~wire117 & t218;
        pipelineState.wire114 = t219;
        int wire118 = pipelineState.wire118;
        // t220 and t221 are both wire118 | t219, kept in wire23 and wire114; t221 enters t320 and
        // t220 the wire23 chain.
        int t220 = pipelineState.wire23 = wire118 | t219;
        int t221 = pipelineState.wire114 = t219 | wire118;
        // wire119 &= t218, then XOR the entry wire120. t222 and t224 use these before both fields
        // are overwritten.
        int t222 = pipelineState.wire119 = (pipelineState.wire119 &= t218) ^ pipelineState.wire120;
        int t223 = pipelineState.wire121;
        int t224 = pipelineState.wire119 = ~t222 & t223;
        // Same pattern as the t37 steps: restrict a field to t218, then XOR a neighbour field.
        // wire124, wire131, wire137 and wire138 follow it.
        int t225 = pipelineState.wire122 = ~pipelineState.wire122 & t218;
        int t226 = pipelineState.wire122 = pipelineState.wire123 ^ t225;
        pipelineState.wire123 = (pipelineState.wire123 = (pipelineState.wire123 = ~wire117 & t218) ^ wire117) & wire118;
        int t227 = pipelineState.wire124 = ~pipelineState.wire124 & t218;
        int t228 = pipelineState.wire124 = ~(pipelineState.wire124 = pipelineState.wire125 ^ t227) & t223;
        int t229 = pipelineState.wire126 = ~t218 & pipelineState.wire126;
        pipelineState.wire125 = ~wire118 & t218;
        int t230 = pipelineState.wire120 = t218 & wire117;
        int t231 = pipelineState.wire127;
        int t232 = pipelineState.wire90 = ~t231 & t218;
        int wire128 = pipelineState.wire128;
        int t233 = pipelineState.wire90 = t232 ^ wire128;
        int wire129 = pipelineState.wire129;
        // (t218 & cached wire129) ^ wire130, complement masked by t223. wire22 then becomes t234
        // XOR the wire132 term built on the next line.
        int t234 = pipelineState.wire22 = ~(pipelineState.wire22 = (pipelineState.wire22 = t218 & wire129) ^ pipelineState.wire130)
                & t223;
        int t235 = pipelineState.wire131 = ~pipelineState.wire131 & t218;
        int t236 = pipelineState.wire131 = (pipelineState.wire131 = ~(pipelineState.wire131 = pipelineState.wire132 ^ t235) & t223) ^ t226;
        int t237 = pipelineState.wire122 = (pipelineState.wire122 = (pipelineState.wire122 = t218 & wire117) ^ wire117) & ~wire118;
        int wire133 = pipelineState.wire133;
        int t238 = pipelineState.wire22 = t234 ^ (pipelineState.wire132 = (pipelineState.wire132 = wire133 | t218) ^ wire128);
        int t239 = pipelineState.wire132 = t218 & wire128;
        int wire134 = pipelineState.wire134;
        // wire136 accumulates a chain: t239 ^ wire134, masked by t223, XOR wire135, AND-NOT under
        // t17, XOR t236. No other step here reads wire136.
        pipelineState.wire136 = (pipelineState.wire132 = t236
                ^ (pipelineState.wire132 = t17 & ~(pipelineState.wire132 = (pipelineState.wire132 = (pipelineState.wire132 = t239 ^ wire134) & t223) ^ pipelineState.wire135)))
                ^ pipelineState.wire136;
        int t240 = pipelineState.wire137 = (pipelineState.wire137 = (pipelineState.wire137 = (pipelineState.wire137 = ~pipelineState.wire137 & t218) ^ wire133) & t223)
                ^ t233;
        // t241 accumulates into wire140. It is built from the wire138 pattern, t224, and a
        // t17-gated term on the cached wire129 and wire139's entry value.
        int t241 = (pipelineState.wire129 = (pipelineState.wire119 = (pipelineState.wire138 = wire134 ^ (pipelineState.wire138 = ~pipelineState.wire138 & t218)) ^ t224)
                ^ (pipelineState.wire129 = t17 & ~(pipelineState.wire129 = (pipelineState.wire129 = t218 & wire129) ^ pipelineState.wire139)))
                ^ pipelineState.wire140;
        pipelineState.wire140 = t241;
        // From t241, t151 and t166 the following steps form t244 = t241 ^ t151, t253 = t151 &
        // ~t241 and t260 = ~t151 & t241, then mask them with t216 or t38.
        int t242 = pipelineState.wire129 = t241 | t151;
        int t243 = pipelineState.wire119 = ~t166 & t241;
        int t244 = t241 ^ t151;
        pipelineState.wire139 = t244;
        int t245 = pipelineState.wire138 = ~(pipelineState.wire138 = (pipelineState.wire138 = ~t166 & t244) ^ t241) & t216;
        int t246 = pipelineState.wire134 = ~(pipelineState.wire134 = t242 ^ (pipelineState.wire134 = ~t166 & t244)) & t216;
        int t247 = pipelineState.wire44 = t217 ^ (pipelineState.wire129 = t151 ^ (pipelineState.wire129 = ~t166 & t244));
        int t248 = pipelineState.wire119 = (pipelineState.wire119 = t243 ^ t244) & t216;
        int t249 = pipelineState.wire134 = t246 ^ (pipelineState.wire129 = (pipelineState.wire129 = t166 | t244) ^ t241);
        // t244 ^ (t166 | t244) equals t166 & ~t244.
        int t250 = t244 ^ (pipelineState.wire129 = t166 | t244);
        pipelineState.wire129 = t250;
        int t251 = pipelineState.wire139 = t250 & t216;
        int t252 = pipelineState.wire129 = ~t216 & t250;
        int t253 = t151 & ~t241;
        pipelineState.wire90 = t253;
        int t254 = pipelineState.wire133 = t166 | t253;
        int t255 = pipelineState.wire132 = ~t253 & t216;
        // t256 = t38 | (t251 ^ t253). t259 then adds t248, t258 and t151 & t241 and is written to
        // wire139.
        int t256 = pipelineState.wire139 = t38 | (pipelineState.wire139 = t251 ^ t253);
        int t257 = pipelineState.wire131 = ~t166 & t253;
        int t258 = pipelineState.wire135 = t166 | t241;
        int t259 = (pipelineState.wire119 = (pipelineState.wire135 = (pipelineState.wire130 = t151 & t241) ^ t258) ^ t248) ^ t256;
        pipelineState.wire139 = t259;
        int t260 = ~t151 & t241;
        pipelineState.wire119 = t260;
        // t261 = (t38 | ((~t166 & t260) ^ t253 ^ t255)) ^ t249; t262 and t263 split it by t91.
        int t261 = (pipelineState.wire132 = t38 | (pipelineState.wire132 = (pipelineState.wire135 = (pipelineState.wire135 = ~t166 & t260) ^ t253) ^ t255))
                ^ t249;
        pipelineState.wire132 = t261;
        int t262 = pipelineState.wire134 = t91 & ~t261;
        int t263 = pipelineState.wire132 = t261 & ~t91;
        // t264 combines a ~t38-masked term on t260 and t257 with t254 ^ t260 ^ t245. wire141
        // accumulates (t91 | t264) ^ t259.
        int t264 = (pipelineState.wire135 = (pipelineState.wire135 = (pipelineState.wire135 = t216 & ~t260) ^ t257) & ~t38)
                ^ (pipelineState.wire138 = (pipelineState.wire133 = t254 ^ t260) ^ t245);
        pipelineState.wire135 = t264;
        pipelineState.wire141 = (pipelineState.wire138 = (pipelineState.wire138 = t91 | t264) ^ t259) ^ pipelineState.wire141;
        // t265 = ((t264 & t91) ^ t259) ^ t223; it pairs with t363 and t379 in the sixth block.
        int t265 = pipelineState.wire135 = (pipelineState.wire135 = (pipelineState.wire135 = t264 & t91) ^ t259) ^ t223;
        // t266 = t247 ^ ((t252 ^ t260) | t38). wire67 and wire51 then get t266 ^ t263 and t266 ^
        // t262 XORed into their cached entry values, and t267 is kept for the wire47 splits.
        int t266 = t247 ^ (pipelineState.wire129 = (pipelineState.wire129 = t252 ^ t260) | t38);
        pipelineState.wire129 = t266;
        pipelineState.wire67 = (pipelineState.wire132 = t266 ^ t263) ^ wire67;
        int t267 = pipelineState.wire51 = (pipelineState.wire134 = t266 ^ t262) ^ wire51;
        // t268 accumulates into wire143. wire128 is rewritten from its cached value before
        // wire142's entry value is XORed in.
        int t268 = (pipelineState.wire124 = t240 ^ (pipelineState.wire124 = t17
                & ~(pipelineState.wire124 = (pipelineState.wire128 = (pipelineState.wire128 = t218 & ~wire128) ^ pipelineState.wire142) ^ t228))) ^ pipelineState.wire143;
        pipelineState.wire143 = t268;
        // t268 is combined with t150, t166, t77 and t38. wire128 and wire129 are each written
        // twice here and keep the second value.
        pipelineState.wire124 = t268 | t150;
        pipelineState.wire137 = ~t166 & t268;
        int t269 = ~t166 & t268;
        pipelineState.wire128 = t269;
        pipelineState.wire142 = t269 & t77;
        pipelineState.wire128 = t269 & t77;
        pipelineState.wire134 = ~t38 & (pipelineState.wire134 = t77 | t268);
        int t270 = t268 | t166;
        pipelineState.wire129 = t270;
        pipelineState.wire132 = t77 & ~t270;
        pipelineState.wire129 = t77 & t270;
        // t271 accumulates into wire144: (t218 & t231) ^ wire145, complement masked by t223, XOR
        // t229, AND-NOT under t17, XOR t238.
        int t271 = (pipelineState.wire127 = t238 ^ (pipelineState.wire127 = t17 & ~(pipelineState.wire127 = t229
                ^ (pipelineState.wire127 = ~(pipelineState.wire127 = (pipelineState.wire127 = t218 & t231) ^ pipelineState.wire145) & t223)))) ^ pipelineState.wire144;
        pipelineState.wire144 = t271;
        // The remaining fifth-block steps mix t271, t215, t142, t30 and t40. The basic pairings
        // are t273 = t271 | t215, t286 = t271 ^ t215, t299 = t271 & t215 and t304 = ~t271 & t215.
        int t272 = pipelineState.wire127 = (pipelineState.wire127 = ~t142 & t271) & ~t29;
        int t273 = t271 | t215;
        pipelineState.wire22 = t273;
        int t274 = pipelineState.wire126 = t30 & (pipelineState.wire126 = (pipelineState.wire126 = t142 | t273) ^ t273);
        int t275 = (pipelineState.wire145 = ~t142 & t273) ^ t271;
        pipelineState.wire145 = t275;
        int t276 = pipelineState.wire44 = t30 & t275;
        int t277 = pipelineState.wire145 = t275 & ~t30;
        // t278 and t279 are both ~t142 & t273.
        int t278 = pipelineState.wire119 = ~t142 & t273;
        int t279 = pipelineState.wire139 = ~t142 & t273;
        int t280 = ~t215 & t273;
        pipelineState.wire138 = t280;
        // t280 = ~t215 & t273 equals t271 & ~t215. With t271 = 0b1100, t215 = 0b1010 and t142 =
        // 0b0001, t280 is 0b0100 and t281 = 0b0101 ^ 0b1100 = 0b1001.
        int t281 = (pipelineState.wire133 = t142 | t280) ^ t271;
        pipelineState.wire133 = t281;
        int t282 = pipelineState.wire138 = (pipelineState.wire138 = t280 | t142) | t30;
        int t283 = ~t215 & t271;
        pipelineState.wire131 = t283;
        int t284 = pipelineState.wire90 = (pipelineState.wire90 = ~t142 & t283) ^ t215;
        int t285 = pipelineState.wire131 = t283 & ~t142;
        pipelineState.wire130 = ~t142 & t271;
        int t286 = t271 ^ t215;
        pipelineState.wire115 = t286;
        int t287 = ~t142 & t286;
        pipelineState.wire92 = t287;
        int t288 = pipelineState.wire75 = (pipelineState.wire75 = t30 | t287) ^ t281;
        int t289 = pipelineState.wire92 = (pipelineState.wire92 = t287 & ~t30) ^ t284;
        int t290 = pipelineState.wire139 = (pipelineState.wire139 = (pipelineState.wire139 = (pipelineState.wire139 = t286 ^ t279) & ~t30) ^ t281) | t40;
        int t291 = pipelineState.wire145 = t277 ^ t286;
        int t292 = t285 ^ t286;
        pipelineState.wire131 = t292;
        int t293 = pipelineState.wire90 = t288
                ^ (pipelineState.wire90 = t40 | (pipelineState.wire90 = t30 & t292));
        int t294 = pipelineState.wire139 = (pipelineState.wire131 = t281 ^ (pipelineState.wire131 = ~t292 & t30)) ^ t290;
        // (~t142 & t271) ^ t271 equals t271 & t142.
        int t295 = (pipelineState.wire131 = ~t142 & t271) ^ t271;
        pipelineState.wire131 = t295;
        int t296 = pipelineState.wire133 = ~t30 & t295;
        int t297 = pipelineState.wire126 = t274 ^ t295;
        int t298 = pipelineState.wire75 = (pipelineState.wire75 = t40
                | (pipelineState.wire75 = (pipelineState.wire75 = (pipelineState.wire75 = t273 ^ (pipelineState.wire75 = t142 | t271)) | t30) ^ t142))
                ^ t291;
        int t299 = t271 & t215;
        pipelineState.wire145 = t299;
        int t300 = pipelineState.wire22 = (pipelineState.wire22 = ~t299 & t215) | t142;
        int t301 = t299 ^ t142;
        pipelineState.wire101 = t301;
        int t302 = pipelineState.wire44 = (pipelineState.wire44 = t301 ^ t276) & ~t40;
        int t303 = pipelineState.wire133 = (pipelineState.wire133 = t299 ^ t296) & ~t40;
        int t304 = ~t271 & t215;
        pipelineState.wire145 = t304;
        // t305 is gated by t90: t90 & ~(((t295 ^ (~t30 & t304)) & ~t40) ^ t297).
        int t305 = pipelineState.wire112 = t90
                & ~(pipelineState.wire112 = (pipelineState.wire112 = (pipelineState.wire112 = t295 ^ (pipelineState.wire112 = ~t30 & t304)) & ~t40) ^ t297);
        // wire83 becomes t294 ^ (t90 & ((~t142 & t304) ^ t282)), XORed with its cached entry
        // value.
        pipelineState.wire83 = (pipelineState.wire138 = t294
                ^ (pipelineState.wire138 = t90 & (pipelineState.wire138 = (pipelineState.wire126 = ~t142 & t304) ^ t282))) ^ wire83;
        // t306 XORs (~(t304 ^ t300) & t30) with t286, t302, t305 and the entry wire47, and is
        // stored in wire47. The next three stores split it by t267.
        int t306 = (pipelineState.wire112 = (pipelineState.wire44 = (pipelineState.wire22 = (pipelineState.wire22 = ~(pipelineState.wire22 = t304
                ^ t300) & t30) ^ t286) ^ t302) ^ t305) ^ wire47;
        pipelineState.wire47 = t306;
        pipelineState.wire112 = t306 & t267;
        pipelineState.wire44 = ~t267 & t306;
        // (t306 & ~t267) ^ t267 equals t306 | t267.
        pipelineState.wire22 = (pipelineState.wire22 = t306 & ~t267) ^ t267;
        // wire146 accumulates t307, a t90-gated chain over t304, t278, t301 and t303 XORed with
        // t298; t307 later masks t379.
        int t307 = pipelineState.wire146 = (pipelineState.wire133 = t298 ^ (pipelineState.wire133 = t90
                & ~(pipelineState.wire133 = (pipelineState.wire119 = (pipelineState.wire119 = (pipelineState.wire119 = t304 ^ t278) & ~t30) ^ t301) ^ t303)))
                ^ pipelineState.wire146;
        // wire97 is replaced by t293 ^ (t90 & ...) XORed with t177, its entry value cached in the
        // fourth block.
        pipelineState.wire97 = (pipelineState.wire145 = t293 ^ (pipelineState.wire145 = t90 & (pipelineState.wire145 = t289
                ^ (pipelineState.wire145 = t40 | (pipelineState.wire145 = (pipelineState.wire145 = ~(pipelineState.wire145 = t304 ^ t142) & t30) ^ t142)))))
                ^ t177;
        // Starts the sixth block: wire148 & ~wire24 (cached), XOR wire149, complement masked by
        // the cached wire2, XOR wire147, XOR old wire150. This gives t308, written back to
        // wire150.
        int t308 = (pipelineState.wire24 = (pipelineState.wire24 = wire2
                & ~(pipelineState.wire24 = (pipelineState.wire24 = pipelineState.wire148 & ~wire24) ^ pipelineState.wire149))
                ^ pipelineState.wire147) ^ pipelineState.wire150;
        pipelineState.wire150 = t308;
        // t309 = (t308 ^ t230) | wire118, where t230 = t218 & wire117 came from the fifth block.
        int t309 = pipelineState.wire120 = (pipelineState.wire120 = t308 ^ t230) | wire118;
        int t310 = pipelineState.wire24 = t218 & t308;
        int t311 = wire117 & t308;
        pipelineState.wire147 = t311;
        // ~t311 & t308 equals t308 & ~wire117, since t311 = wire117 & t308.
        int t312 = ~t311 & t308;
        pipelineState.wire2 = t312;
        int t313 = pipelineState.wire149 = (pipelineState.wire149 = t312 ^ (pipelineState.wire149 = t218 & ~t312)) | wire118;
        // (t218 & ~t311) ^ t311 equals t218 | t311, which is then masked by ~wire118.
        int t314 = pipelineState.wire2 = (pipelineState.wire2 = (pipelineState.wire2 = t218 & ~t311) ^ t311) & ~wire118;
        int t315 = pipelineState.wire148 = ~t311 & wire118;
        int t316 = pipelineState.wire145 = t218 & ~t311;
        int t317 = pipelineState.wire90 = wire118 & t311;
        int t318 = pipelineState.wire92 = t218 & ~t311;
        int t319 = (pipelineState.wire133 = t218 & t311) ^ t308;
        pipelineState.wire133 = t319;
        int t320 = pipelineState.wire114 = t319 ^ t221;
        // t321 is wire151's value, which this method only reads; it masks t320 and several
        // wire148, wire23 and wire120 terms.
        int t321 = pipelineState.wire151;
        int t322 = pipelineState.wire114 = t320 & t321;
        int t323 = pipelineState.wire2 = t314 ^ t319;
        int t324 = ~wire117 & t308;
        pipelineState.wire75 = t324;
        int t325 = (pipelineState.wire119 = t218 & t324) ^ t324;
        pipelineState.wire119 = t325;
        pipelineState.wire148 = ~(pipelineState.wire148 = t315 ^ t325) & t321;
        // wire23 = t223 & ~(...), with wire101 and wire119 rewritten inside as (t218 & t324) ^
        // wire117 and t325 & ~wire118.
        pipelineState.wire23 = t223 & ~(pipelineState.wire23 = (pipelineState.wire119 = t325 & ~wire118)
                ^ (pipelineState.wire23 = ~(pipelineState.wire23 = (pipelineState.wire101 = (pipelineState.wire101 = t218 & t324) ^ wire117) ^ t220) & t321));
        // t326 = ~((t324 ^ t310) ^ t309) & t321; t328 adds the wire2 term and is gated by t223.
        int t326 = pipelineState.wire120 = ~(pipelineState.wire120 = (pipelineState.wire24 = t324 ^ t310) ^ t309) & t321;
        int t327 = (pipelineState.wire24 = t218 & t324) ^ t311;
        pipelineState.wire24 = t327;
        // wire90 = (~(t327 ^ t317) & t321) ^ t323.
        pipelineState.wire90 = (pipelineState.wire90 = ~(pipelineState.wire90 = t327 ^ t317) & t321)
                ^ t323;
        int t328 = pipelineState.wire120 = t223 & (pipelineState.wire120 = t326 ^ (pipelineState.wire2 = (pipelineState.wire2 = ~t327 & wire118) ^ t319));
        int t329 = pipelineState.wire2 = ~wire118 & t308;
        int t330 = wire117 ^ t308;
        pipelineState.wire133 = t330;
        pipelineState.wire147 = t218 & ~t330;
        pipelineState.wire149 = t313 ^ (pipelineState.wire119 = t330 ^ t218);
        pipelineState.wire119 = (pipelineState.wire119 = (pipelineState.wire119 = t218 & ~t330) ^ t324) ^ wire118;
        pipelineState.wire114 = t223 & ~(pipelineState.wire114 = (pipelineState.wire122 = (pipelineState.wire145 = t330 ^ t316) ^ t237) ^ t322);
        int t331 = pipelineState.wire122 = t321 & (pipelineState.wire122 = t327 ^ (pipelineState.wire122 = ~t308 & wire118));
        // t332 = (t308 | wire117) ^ t318 ^ t329 ^ t331 ^ t328 ^ the cached wire28, and becomes the
        // new wire28. It drives the rest of the method with t142, t271, t169 and t83.
        int t332 = (pipelineState.wire120 = (pipelineState.wire122 = (pipelineState.wire2 = (pipelineState.wire92 = (pipelineState.wire24 = t308 | wire117)
                ^ t318) ^ t329) ^ t331) ^ t328) ^ wire28;
        pipelineState.wire28 = t332;
        // (~t83 & t332) ^ t332 equals t332 & t83, which is then ORed with t44.
        int t333 = pipelineState.wire120 = t44 | (pipelineState.wire120 = (pipelineState.wire120 = ~t83 & t332) ^ t332);
        int t334 = t332 ^ t142;
        pipelineState.wire122 = t334;
        // t334 = t332 ^ t142, so this is t142 ^ (t271 & (t332 ^ t142)).
        int t335 = pipelineState.wire2 = t142 ^ (pipelineState.wire2 = t271 & t334);
        int t336 = pipelineState.wire92 = t334 ^ t271;
        int t337 = pipelineState.wire145 = t29 | t334;
        int t338 = pipelineState.wire133 = t271 & t334;
        int t339 = pipelineState.wire75 = t271 & t332;
        int t340 = pipelineState.wire101 = (pipelineState.wire101 = t271 & ~(pipelineState.wire101 = t142 | t332)) & ~t29;
        int t341 = t332 & t142;
        pipelineState.wire115 = t341;
        int t342 = (pipelineState.wire138 = t271 & t341) ^ t341;
        pipelineState.wire138 = t342;
        // wire145 = t173 | (t204 & ~(t337 ^ t342)).
        pipelineState.wire145 = t173 | (pipelineState.wire145 = t204 & ~(pipelineState.wire145 = t337 ^ t342));
        int t343 = pipelineState.wire138 = ~t29 & t342;
        int t344 = pipelineState.wire139 = t336 ^ (pipelineState.wire139 = t29 | t341);
        int t345 = pipelineState.wire115 = t204 & ~(pipelineState.wire115 = t335 ^ (pipelineState.wire115 = t341 & ~t29));
        int t346 = ~t169 & t332;
        pipelineState.wire92 = t346;
        // The second half, (t83 | t346) ^ t346, equals t83 & ~t346.
        int t347 = pipelineState.wire126 = (pipelineState.wire126 = ~t44 & (pipelineState.wire126 = t346 ^ t83))
                ^ (pipelineState.wire131 = (pipelineState.wire131 = t83 | t346) ^ t346);
        int t348 = pipelineState.wire131 = ~t83 & t346;
        int t349 = t169 | t346;
        pipelineState.wire100 = t349;
        int t350 = ~t83 & t349;
        pipelineState.wire65 = t350;
        int t351 = t349 ^ t83;
        pipelineState.wire152 = t351;
        // t352 = ((t44 | t351) ^ t350) & ~t173.
        int t352 = pipelineState.wire153 = (pipelineState.wire153 = (pipelineState.wire153 = t44 | t351) ^ t350) & ~t173;
        int t353 = pipelineState.wire100 = t349 & ~t83;
        int t354 = pipelineState.wire154 = ~t83 & t332;
        int t355 = pipelineState.wire155 = t83 | t332;
        int t356 = pipelineState.wire156 = ~t83 & t332;
        int t357 = t142 & ~t332;
        pipelineState.wire157 = t357;
        // t358 = (t345 ^ t340 ^ t357) & ~t173 feeds t363.
        int t358 = pipelineState.wire115 = (pipelineState.wire115 = t345 ^ (pipelineState.wire101 = t340 ^ t357)) & ~t173;
        int t359 = pipelineState.wire101 = (pipelineState.wire101 = t271 & t357) & ~t29;
        pipelineState.wire158 = t29 & t357;
        // t357 = t142 & ~t332, so t360 = t142 & ~t357 equals t142 & t332.
        int t360 = t142 & ~t357;
        pipelineState.wire157 = t360;
        int t361 = pipelineState.wire133 = t338 ^ t360;
        pipelineState.wire159 = (pipelineState.wire159 = (pipelineState.wire159 = t271 & ~t360) ^ t334) | t29;
        int t362 = pipelineState.wire75 = t339 ^ t360;
        // t363 = t358 ^ t344 ^ (t204 & ~(t343 ^ (t271 & ~t332))) ^ the cached wire118, stored in
        // wire115. t363 and t265 then form the combinations down to wire171.
        int t363 = (pipelineState.wire115 = t358
                ^ (pipelineState.wire138 = t344 ^ (pipelineState.wire138 = t204 & ~(pipelineState.wire138 = t343 ^ (pipelineState.wire157 = t271 & ~t332)))))
                ^ wire118;
        pipelineState.wire115 = t363;
        pipelineState.wire138 = ~t265 & t363;
        pipelineState.wire139 = (pipelineState.wire139 = t363 & t265) ^ t265;
        int t364 = pipelineState.wire157 = t363 & t265;
        // (~t265 & t363) ^ t265 equals t363 | t265.
        pipelineState.wire160 = (pipelineState.wire160 = ~t265 & t363) ^ t265;
        int t365 = pipelineState.wire161 = t363 & t265;
        int t366 = t332 ^ t169;
        pipelineState.wire162 = t366;
        int t367 = t356 ^ t366;
        pipelineState.wire156 = t367;
        // t368 = (~t44 & t367) | t173, later XORed into t377.
        int t368 = pipelineState.wire163 = (pipelineState.wire163 = ~t44 & t367) | t173;
        int t369 = pipelineState.wire34 = (pipelineState.wire162 = t366 ^ t83) ^ t171;
        int t370 = t169 & ~t332;
        pipelineState.wire162 = t370;
        int t371 = (pipelineState.wire164 = t83 | t370) ^ t170;
        pipelineState.wire85 = t371;
        // (~t173 & t371) ^ t371 equals t371 & t173, so t372 = t27 & ~(t371 & t173).
        int t372 = pipelineState.wire164 = t27 & ~(pipelineState.wire164 = (pipelineState.wire164 = ~t173 & t371) ^ t371);
        int t373 = t370 ^ t354;
        pipelineState.wire154 = t373;
        // wire32 becomes t372 ^ (((t373 ^ t333) | t173) ^ t369) ^ t37. t37 was built from wire32's
        // entry value in the second block, so the final wire32 still depends on it.
        pipelineState.wire32 = (pipelineState.wire164 = t372
                ^ (pipelineState.wire120 = (pipelineState.wire120 = (pipelineState.wire120 = t373 ^ t333) | t173) ^ t369)) ^ t37;
        int t374 = pipelineState.wire154 = (pipelineState.wire154 = ~t373 & t44) | t173;
        int t375 = pipelineState.wire100 = t370 ^ t353;
        int t376 = pipelineState.wire154 = t374 ^ (pipelineState.wire164 = (pipelineState.wire164 = ~(pipelineState.wire164 = t370 ^ t83) & t44) ^ t367);
        // t377 = t368 ^ ((t370 ^ t348) ^ t84), with the inner part stored in wire3.
        int t377 = pipelineState.wire163 = t368 ^ (pipelineState.wire3 = (pipelineState.wire131 = t370 ^ t348) ^ t84);
        int t378 = t169 & ~t370;
        pipelineState.wire162 = t378;
        // t379 = t376 ^ ((t350 ^ ((t378 ^ t172) & t44) ^ t352) & ~t27) ^ t218. It replaces
        // wire116, whose earlier value t218 is folded in here.
        int t379 = (pipelineState.wire153 = t376 ^ (pipelineState.wire153 = (pipelineState.wire153 = (pipelineState.wire72 = t350
                ^ (pipelineState.wire72 = (pipelineState.wire72 = t378 ^ t172) & t44)) ^ t352) & ~t27)) ^ t218;
        pipelineState.wire116 = t379;
        // Another run of combinations of t379, t265 and t363. Fields such as wire3, wire156,
        // wire120 and wire171 are assigned more than once and keep their last value.
        pipelineState.wire157 = t364 ^ (pipelineState.wire153 = ~t379 & t265);
        int t380 = t379 ^ t265;
        pipelineState.wire153 = t380;
        pipelineState.wire72 = (pipelineState.wire72 = t363 & t380) ^ t379;
        pipelineState.wire65 = (pipelineState.wire65 = t363 & t380) ^ t265;
        int t381 = pipelineState.wire3 = t363 & t380;
        pipelineState.wire131 = t307 & ~t379;
        int t382 = t379 & t265;
        pipelineState.wire164 = t382;
        int t383 = pipelineState.wire156 = ~t382 & t363;
        int t384 = pipelineState.wire120 = ~(pipelineState.wire120 = ~t382 & t265) & t363;
        pipelineState.wire34 = t307 & t379;
        // t385 = t379 | t265; for example, wire168 becomes t385 ^ t363.
        int t385 = t379 | t265;
        pipelineState.wire85 = t385;
        pipelineState.wire165 = t380 ^ (pipelineState.wire165 = t363 & t385);
        pipelineState.wire161 = t385 ^ t365;
        pipelineState.wire166 = ~t385 & t363;
        pipelineState.wire167 = (pipelineState.wire167 = t363 & t385) ^ t265;
        pipelineState.wire168 = t385 ^ t363;
        pipelineState.wire156 = t383 ^ t385;
        pipelineState.wire169 = ~(pipelineState.wire169 = ~t265 & t385) & t363;
        pipelineState.wire170 = (pipelineState.wire170 = ~t385 & t363) ^ t379;
        int t386 = ~t265 & t379;
        pipelineState.wire171 = t386;
        pipelineState.wire3 = t386 ^ t381;
        pipelineState.wire172 = t363 & t386;
        pipelineState.wire120 = t386 ^ t384;
        pipelineState.wire171 = (pipelineState.wire171 = t386 & t363) ^ t385;
        int t387 = t378 ^ t355;
        pipelineState.wire155 = t387;
        // wire162 = ((~t44 & t387) ^ t375) | t173, with t387 = t378 ^ t355.
        pipelineState.wire162 = (pipelineState.wire162 = (pipelineState.wire162 = ~t44 & t387) ^ t375) | t173;
        // wire7 becomes t377 ^ (t27 & (t347 ^ (((t387 & ~t44) ^ t83) | t173))) ^ t2, so the t2
        // computed from wire7's entry value at the start is XORed back in.
        pipelineState.wire7 = (pipelineState.wire155 = t377 ^ (pipelineState.wire155 = t27
                & (pipelineState.wire155 = t347 ^ (pipelineState.wire155 = (pipelineState.wire155 = (pipelineState.wire155 = t387 & ~t44) ^ t83) | t173))))
                ^ t2;
        // t388 = t332 & ~t142. The next step's (t271 & t388) ^ t388 equals t388 & ~t271.
        int t388 = t332 & ~t142;
        pipelineState.wire155 = t388;
        int t389 = (pipelineState.wire163 = t271 & t388) ^ t388;
        pipelineState.wire163 = t389;
        int t390 = pipelineState.wire126 = t204 & ~t389;
        // t391 = (t389 ^ (t204 & (t362 ^ (t29 | t388)))) | t173, one of the terms of the wire64
        // update.
        int t391 = pipelineState.wire100 = (pipelineState.wire100 = t389
                ^ (pipelineState.wire100 = t204 & (pipelineState.wire100 = t362 ^ (pipelineState.wire100 = t29 | t388)))) | t173;
        int t392 = pipelineState.wire163 = t271 & ~t388;
        int t393 = t142 | t388;
        pipelineState.wire75 = t393;
        pipelineState.wire101 = t204 & (pipelineState.wire101 = (pipelineState.wire173 = t393 ^ t271) ^ t359);
        pipelineState.wire163 = t361 ^ (pipelineState.wire163 = (pipelineState.wire163 = t392 ^ t393) & ~t29);
        pipelineState.wire127 = t393 ^ t272;
        // wire64 becomes t334 ^ (((t271 & ~t388) ^ t388) & t29) ^ t390 ^ t391, XORed with its
        // cached entry value. The inner (t271 & ~t388) ^ t388 equals t271 | t388.
        pipelineState.wire64 = (pipelineState.wire100 = (pipelineState.wire126 = (pipelineState.wire75 = t334
                ^ (pipelineState.wire75 = (pipelineState.wire75 = (pipelineState.wire75 = t271 & ~t388) ^ t388) & t29)) ^ t390) ^ t391)
                ^ wire64;
        // Final write to wire100, replacing the intermediate stored there by the wire64 step: t351
        // ^ ((t346 ^ (t332 & ~t83)) | t44).
        pipelineState.wire100 = t351 ^ (pipelineState.wire100 = (pipelineState.wire100 = t346 ^ (pipelineState.wire100 = t332 & ~t83)) | t44);
    }
}
