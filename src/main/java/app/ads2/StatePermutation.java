/*
 * Runs one fixed round of bitwise mixing over the int registers of a shared PipelineState, and
 * plugs into the ByteArrayCallback interface so it can be driven like any other byte callback.
 * Each call copies some registers into locals, then works through a long straight-line chain of
 * AND, OR, XOR and NOT steps. Intermediate and final values are stored back into the state's
 * fields as the chain runs. Later steps read fields that earlier steps have just rewritten, so the
 * statement order is part of the result, and reordering statements changes the outcome in general.
 * The state is mutated in place, so each call advances the same registers further.
 */
package app.ads2;

/**
 * Applies one bit-mixing round to the shared register state. The byte arrays
 * passed to {@link #onBytes} are neither read nor written.
 */
public final class StatePermutation implements ByteArrayCallback {

    /**
     * The register set this round reads and rewrites. It is public and can be replaced between
     * calls. onBytes reads it once at entry, so a new object takes effect from the next call.
     */
    public PipelineState state;

    /**
     * Stores the reference itself, so the caller and this callback share one PipelineState and see
     * each other's changes. A null state is accepted here but makes onBytes throw
     * NullPointerException on its first field read.
     */
    public StatePermutation(PipelineState state) {
        this.state = state;
    }

    /**
     * The body has no branches, loops or calls, only bitwise operators on int fields, so the same
     * starting registers give the same ending registers. Fields double as scratch space: many of
     * them hold several different values during one call, and only the last write to each remains
     * visible afterwards.
     */
    @Override
    public final void onBytes(byte[] input, byte[] outputBuffer) {
        // Read into a local once, so the whole round operates on one object even if the field is
        // reassigned while the call runs.
        PipelineState state = this.state;
        // Registers copied into locals keep their entry values for the rest of the call. Several
        // of them, such as w28, w29, w31, w37, w85, w86 and w101, are written back to state later,
        // yet any later expression using the local still sees the entry value, not the new one.
        int w0 = state.w0;
        int t0 = state.w1;
        // A chained assignment both stores the value in the field and keeps it in a local, and
        // later steps use the local. Example: w0 = 0b1100 and w1 = 0b1010 give t1 = 0b1000, which
        // is also left in w2 until w2 is overwritten a few steps later.
        int t1 = state.w2 = w0 & t0;
        int t2 = state.w3;
        // w2 acts as a scratch register here: each of these steps replaces it, while the locals
        // t3, t4, t6 and t8 carry the values forward.
        int t3 = state.w2 = t1 ^ t2;
        int w4 = state.w4;
        int t4 = state.w2 = t3 | w4;
        int t5 = state.w5;
        int t6 = state.w2 = t4 & ~t5;
        int w6 = state.w6;
        // ~w6 & w0 keeps the bits that are set in w0 and clear in w6; e.g. w0 = 0b1110 and w6 =
        // 0b0110 give 0b1000.
        int t7 = state.w7 = ~w6 & w0;
        int w8 = state.w8;
        // Java evaluates the left operand of ^ before the right. So w7 is reassigned first, then
        // the current w9 is read, and only afterwards is w9 overwritten with the XOR. This
        // read-old-then-write pattern turns many fields into accumulators of the form field =
        // expression ^ field.
        int t8 = state.w2 = t6 ^ (state.w9 = (state.w7 = t7 ^ w8) ^ state.w9);
        // The innermost ~state.w12 reads w12 before any write in this statement, so w12 is updated
        // from its entry value. The chain then folds in w13, w11 and w10 in turn, each read before
        // it is replaced.
        int t9 = state.w10 = (state.w11 = (state.w12 = (state.w12 = ~state.w12 & w0)
                ^ state.w13) ^ state.w11) ^ state.w10;
        // w11 is written twice within one expression: first with ~w6 & w0, then with t0 XOR that
        // value. Only the second write survives, and it is what gets folded into w15.
        int t10 = state.w14 = (state.w15 = (state.w11 = t0 ^ (state.w11 = ~w6 & w0))
                ^ state.w15) ^ state.w14;
        int t11 = state.w16 = (state.w17 = (state.w15 = ~w8 & w0) ^ state.w17) ^ state.w16;
        // t2 already holds the entry value of w3, so overwriting w3 here does not change t2. The
        // temporary w3 = t2 & w0 is replaced on the next line by t12.
        int t12 = (state.w3 = t2 & w0) ^ state.w18;
        state.w3 = t12;
        // Compound ^= reads the current w19 and stores its XOR with t12; t13 keeps the result for
        // the w21 chain below.
        int t13 = state.w19 ^= t12;
        int t14 = state.w3 = (state.w3 = t12 & w4) ^ state.w20;
        // The order inside this chain is: w21 ^= w0 first, then that value is complemented and
        // ANDed with w4, XORed with w22, ORed with t5, and finally XORed with t13. Each
        // intermediate overwrites w21.
        int t15 = state.w21 = (state.w21 = (state.w21 = (state.w21 = w4 & ~(state.w21 ^= w0))
                ^ state.w22) | t5) ^ t13;
        // t16 is stored back into w27 and feeds a large part of the remaining round, both directly
        // and through masks such as ~t16 & w32 and t16 ^ w28.
        int t16 = (state.w23 = (state.w24 = (state.w25 = state.w26 ^ state.w25) ^ state.w24)
                ^ state.w23) ^ state.w27;
        state.w27 = t16;
        // Entry value of w28. state.w28 is replaced with t78 later in the round, but each later
        // use of this local keeps the entry value.
        int w28 = state.w28;
        int t17 = w28 | t16;
        state.w23 = t17;
        int w29 = state.w29;
        int t18 = state.w24 = w29 | t17;
        int t19 = state.w25 = ~w28 & t17;
        int t20 = state.w23 = (state.w23 = ~w29 & t17) ^ t16;
        int t21 = t16 & w28;
        state.w26 = t21;
        // w19 briefly holds w29 | t21 and is then overwritten with t22. That is why w29 | t21 is
        // recomputed in the lines below rather than read back from w19.
        int t22 = t19 ^ (state.w19 = w29 | t21);
        state.w19 = t22;
        int t23 = state.w30 ^= t22;
        int t24 = state.w25 = (state.w25 = w29 | t21) ^ t21;
        int t25 = state.w22 = ~w29 & t21;
        int t26 = state.w20 = w29 | t21;
        int w31 = state.w31;
        int t27 = state.w20 = t26 & w31;
        // Innermost first: w18 = ~w29 & t21, then XOR with t21, then the complement ANDed with
        // w31, each step overwriting w18. The XOR step reduces to w29 & t21; e.g. w29 = 0b0101 and
        // t21 = 0b0110 give 0b0010 ^ 0b0110 = 0b0100.
        int t28 = state.w18 = ~(state.w18 = (state.w18 = ~w29 & t21) ^ t21) & w31;
        int w32 = state.w32;
        int t29 = ~t16 & w32;
        state.w26 = t29;
        int t30 = state.w33 ^= t29;
        int t31 = state.w34;
        int t32 = state.w33 = t30 | t31;
        int w35 = state.w35;
        int t33 = state.w17 = ~t31 & (state.w17 = (state.w17 = ~t29 & w35) ^ t29);
        int t34 = state.w33 = t32 ^ (state.w15 = (state.w15 = ~t29 & w35) ^ t16);
        int t35 = state.w15 = ~t29 & w35;
        int t36 = t16 | t29;
        state.w11 = t36;
        // Overwrites w1 with a value derived from t36; the entry w1 survives only in the local t0
        // read at the top.
        int t37 = state.w1 = ~t31 & t36;
        // Accumulator: w36 absorbs t36 by XOR and is not read again in this round.
        state.w36 ^= t36;
        int t38 = state.w12 = t36 ^ w35;
        int t39 = (state.w11 = t36 & w35) ^ t29;
        state.w11 = t39;
        int t40 = state.w13 = ~t31 & t39;
        int t41 = ~t16 & w35;
        state.w9 = t41;
        int t42 = state.w7 = (state.w7 = t31 | t41) ^ t38;
        int w37 = state.w37;
        int t43 = state.w7 = t42 | w37;
        int t44 = t16 ^ w28;
        state.w12 = t44;
        int t45 = state.w38 = (state.w38 = ~w29 & t44) ^ t16;
        int t46 = state.w39 = (state.w39 = ~t44 & w31) ^ t20;
        int t47 = state.w40;
        int t48 = state.w39 = ~t46 & t47;
        int t49 = state.w24 = t45 ^ (state.w24 = ~(state.w24 = t18 ^ t44) & w31);
        int t50 = (state.w38 = ~w29 & t44) ^ w28;
        state.w38 = t50;
        // The inner chain writes w23 three times (mask with w31, XOR t16, AND t47) before the XOR
        // with t23. w23 is then set to the full result, t51.
        int t51 = t23 ^ (state.w23 = (state.w23 = (state.w23 = ~t50 & w31) ^ t16) & t47);
        state.w23 = t51;
        int t52 = state.w38 = ~(state.w38 = t24 ^ (state.w38 = ~t50 & w31)) & t47;
        int t53 = (state.w25 = (state.w25 = t22 ^ (state.w25 = ~t44 & w31)) & t47) ^ t49;
        state.w25 = t53;
        int t54 = state.w24 = t31 | t53;
        int t55 = state.w25 = t53 & t31;
        int t56 = t44 ^ t25;
        state.w22 = t56;
        int t57 = t48 ^ (state.w18 = t56 ^ t28);
        state.w39 = t57;
        int t58 = (state.w18 = (state.w18 = t31 | t57) ^ t51) ^ state.w41;
        state.w41 = t58;
        int w42 = state.w42;
        int t59 = state.w18 = w42 ^ t58;
        int t60 = (state.w39 = (state.w39 = t57 & t31) ^ t51) ^ state.w43;
        state.w43 = t60;
        // &= reads the entry w45, masks it with t60, then folds in w46 and w44. w45 and w46 get
        // fresh values on the next two lines, only after this read.
        int t61 = state.w44 = (state.w45 = (state.w45 &= t60) ^ state.w46) ^ state.w44;
        int w47 = state.w47;
        state.w45 = t60 ^ w47;
        state.w46 = w47 & t60;
        int t62 = t47 ^ (state.w48 = (state.w48 = ~state.w48 & t60) ^ state.w49);
        // w40 is replaced by t62 only after every use of its entry value, held in t47, above. t62
        // is then used below in the t78 and t358 mixing.
        state.w40 = t62;
        // w48 and w49 both receive ~t60 & w47; their entry values were consumed in the t62 chain
        // just above.
        state.w48 = ~t60 & w47;
        state.w49 = ~t60 & w47;
        int t63 = state.w50 = ~state.w50 & t60;
        int t64 = state.w51;
        int t65 = state.w50 = t63 ^ t64;
        int t66 = state.w52 ^ t65;
        state.w52 = t66;
        // w50 is reset to w47 & t60, the same value just stored in w46, after its entry value was
        // used for t63.
        state.w50 = w47 & t60;
        int t67 = state.w53 = (state.w53 = (state.w53 = ~t60 & state.w53) ^ t64) ^ w32;
        int t68 = t52 ^ (state.w20 = t56 ^ t27);
        state.w38 = t68;
        int t69 = (state.w24 = t54 ^ t68) ^ state.w54;
        state.w54 = t69;
        int t70 = state.w55 = (state.w14 = (state.w14 = t69 & t10) ^ state.w56) ^ state.w55;
        // t71 is folded into w57 and becomes another central value; together with t142 it drives
        // the masks t143 to t149 below.
        int t71 = state.w57 = (state.w10 = t15 ^ (state.w10 = t69 & t9)) ^ state.w57;
        int t72 = state.w16 = ~t11 & t69;
        int t73 = (state.w16 = state.w58 ^ t72) ^ state.w59;
        state.w59 = t73;
        // These four fields (w16, w58, w10, w21) and the locals t74 to t77 all get the same value,
        // t73 & t66. Each copy is later combined with different terms.
        int t74 = state.w16 = t73 & t66;
        int t75 = state.w58 = t73 & t66;
        int t76 = state.w10 = t73 & t66;
        int t77 = state.w21 = t73 & t66;
        int t78 = (state.w3 = t8 ^ (state.w3 = ~t14 & t69)) ^ w28;
        // w28 is replaced with t78 here. Earlier steps used the entry w28 through the local, and
        // later steps use t78.
        state.w28 = t78;
        int t79 = state.w3 = t62 | t78;
        int t80 = (state.w25 = t55 ^ t68) ^ state.w60;
        state.w60 = t80;
        int t81 = state.w61 &= t80;
        int t82 = state.w62;
        int t83 = state.w61 = t81 ^ t82;
        int t84 = state.w63 &= t80;
        int w64 = state.w64;
        int t85 = state.w63 = t84 ^ w64;
        int w65 = state.w65;
        int t86 = state.w63 = t83 ^ (state.w63 = t85 & ~w65);
        int t87 = state.w66;
        int t88 = state.w61 = ~t87 & t80;
        int t89 = state.w61 = (state.w61 = state.w67 ^ t88) | w65;
        int t90 = state.w68;
        int t91 = state.w67 = ~t90 & t80;
        int w69 = state.w69;
        int t92 = state.w67 = (state.w67 = t91 ^ w69) | w65;
        int t93 = state.w70 = (state.w70 = (state.w70 = ~state.w70 & t80) ^ t90) & w65;
        int t94 = state.w71 &= t80;
        int t95 = state.w71 = state.w72 ^ t94;
        int t96 = t87 ^ (state.w62 = t82 | t80);
        state.w62 = t96;
        int t97 = state.w61 = t89 ^ t96;
        int t98 = state.w70 = t96 ^ t93;
        int t99 = state.w67 = t92 ^ (state.w73 ^= t80);
        int t100 = state.w74 = t95 ^ (state.w74 = (state.w74 = (state.w74 &= t80) ^ w64) | w65);
        int t101 = state.w71 = (state.w71 = ~t80 & w69) | w65;
        int t102 = state.w71 = (state.w64 = (state.w64 = ~w64 & t80) ^ state.w75) ^ t101;
        int t103 = state.w64 = (state.w64 = (state.w64 = ~state.w76 & t80) ^ state.w77)
                & ~w65;
        int t104 = state.w64 = (state.w69 = w69 ^ t80) ^ t103;
        int t105 = state.w78 = (state.w78 = (state.w78 = ~state.w78 & t80) ^ state.w79) | w65;
        int t106 = state.w78 = (state.w80 = (state.w80 = t80 & state.w80) ^ state.w81) ^ t105;
        // Recomputes ~t16 & w35, which equals t41 because neither operand has changed since; the
        // same mask appears again inside the next line's chain.
        int t107 = state.w80 = ~t16 & w35;
        int t108 = state.w81 = (state.w81 = (state.w81 = ~t16 & w35) ^ t29) & ~t31;
        int t109 = w32 | t16;
        state.w79 = t109;
        int t110 = state.w69 = ~t109 & w35;
        int t111 = state.w77 = t29 ^ (state.w77 = ~t109 & w35);
        int t112 = state.w26 = (state.w26 = ~t109 & w35) ^ t109;
        int t113 = state.w79 = w32 & t16;
        int t114 = ~w32 & t16;
        state.w75 = t114;
        int t115 = state.w81 = t34 ^ (state.w81 = w37 | (state.w81 = t108 ^ t114));
        int t116 = state.w33 = w37
                | (state.w33 = t41 ^ (state.w33 = ~(state.w33 = (state.w33 = ~t114 & w35) ^ t114) & t31));
        int t117 = ~t114 & t16;
        state.w9 = t117;
        int t118 = state.w73 = t31 | t117;
        state.w7 = (state.w82 ^= t117) ^ t43;
        int t119 = (state.w82 = w35 & t114) ^ t114;
        state.w82 = t119;
        int t120 = state.w62 = w37 | (state.w62 = (state.w62 = t119 & t31) ^ t117);
        state.w1 = w37 | (state.w1 = t119 ^ t37);
        int t121 = state.w62 = t120 ^ (state.w9 = t39 ^ (state.w9 = t31 | t119));
        int t122 = state.w73 = (state.w73 = t119 ^ t118) & ~w37;
        int t123 = w32 ^ t16;
        state.w82 = t123;
        int t124 = state.w73 = t122 ^ (state.w15 = (state.w15 = ~t31 & (state.w15 = t123 ^ t35)) ^ t112);
        int t125 = state.w83;
        int t126 = (state.w73 = (state.w73 = ~t124 & t125) ^ t121) ^ state.w84;
        state.w84 = t126;
        // w0 & t126 with the bits of t69 cleared, stored in w73 and then ORed with w85 on the next
        // step to form t128.
        int t127 = state.w73 = (state.w73 = w0 & t126) & ~t69;
        int w85 = state.w85;
        int t128 = state.w73 = t127 | w85;
        int w86 = state.w86;
        int t129 = w86 ^ t126;
        state.w62 = t129;
        int t130 = state.w15 = w0 & t129;
        int t131 = state.w26 = t129 ^ w0;
        int t132 = ~t126 & w86;
        state.w9 = t132;
        int t133 = (state.w11 = w0 & t132) ^ w86;
        state.w11 = t133;
        // Innermost first: (t133 | t69) ^ w86, then OR w85, with w66 overwritten at each stage.
        int t134 = state.w66 = (state.w66 = (state.w66 = t133 | t69) ^ w86) | w85;
        int t135 = w0 & t132;
        state.w68 = t135;
        int t136 = state.w25 = (state.w25 = ~t135 & t69) ^ w86;
        int t137 = state.w68 = (state.w38 = (state.w38 = ~t135 & t69) ^ t129)
                ^ (state.w68 = ~w85 & (state.w68 = w0 ^ (state.w68 = t135 & t69)));
        int t138 = state.w38 = (state.w38 = w0 & ~t132) ^ t126;
        int t139 = (state.w2 = w0 & ~t126) ^ t126;
        state.w2 = t139;
        int t140 = state.w14 = (state.w14 = w0 ^ (state.w14 = ~t69 & t139)) | w85;
        int t141 = state.w2 = ~t69 & t139;
        // t142 replaces w29, while the local w29 still holds the entry value used earlier in the
        // round.
        int t142 = (state.w67 = t98 ^ (state.w67 = ~t99 & t126)) ^ w29;
        state.w29 = t142;
        int t143 = state.w67 = t71 ^ t142;
        int t144 = t71 & t142;
        state.w70 = t144;
        int t145 = state.w56 = ~t144 & t142;
        int t146 = state.w24 = ~t71 & t142;
        int t147 = t71 | t142;
        state.w20 = t147;
        int t148 = state.w22 = ~t142 & t147;
        int t149 = state.w51 = ~t142 & t71;
        // Accumulator update: the new term is XORed into the entry w87 and the result, t150, is
        // written back. t150 later serves as the mask that splits the t162-derived values.
        int t150 = (state.w74 = (state.w74 = ~t100 & t126) ^ t97) ^ state.w87;
        state.w87 = t150;
        int t151 = state.w74 = (state.w74 = (state.w74 = w0 & (state.w74 = t126 & w86)) ^ t132)
                & t69;
        int t152 = w86 | t126;
        state.w61 = t152;
        int t153 = state.w39 = (state.w39 = (state.w39 = w0 & ~t152) ^ t132) & ~t69;
        int t154 = state.w66 = (state.w74 = t151 ^ (state.w9 = t152 ^ w0)) ^ t134;
        int t155 = state.w15 = (state.w15 = (state.w15 = t152 ^ t130) | t69) ^ t133;
        int t156 = state.w88 = (state.w63 = t106 ^ (state.w63 = ~t86 & t126)) ^ state.w88;
        int t157 = state.w63 = ~(state.w63 = w0 & ~t126) & t69;
        int t158 = state.w89 = (state.w78 = (state.w78 = w65 & ~(state.w78 = (state.w78 = ~w85
                & (state.w78 = (state.w78 = (state.w78 = t129 ^ (state.w78 = w0 & t126)) | t69)
                ^ w86)) ^ t155)) ^ t154) ^ state.w89;
        int t159 = (state.w64 = t102 ^ (state.w64 = ~t104 & t126)) ^ state.w90;
        state.w90 = t159;
        int t160 = ~w86 & t126;
        state.w64 = t160;
        int t161 = state.w71 = w65
                & ~(state.w71 = t136 ^ (state.w71 = (state.w71 = ~(state.w71 = t126 & ~t160) & t69) | w85));
        int t162 = (state.w2 = t137 ^ (state.w2 = w65
                & (state.w2 = t153 ^ (state.w2 = (state.w2 = t141 ^ t160) | w85))))
                ^ state.w91;
        state.w91 = t162;
        // t162, the value stored in w91, is another central value: the lines that follow derive
        // many masks from it with t66, t73, t71 and t150.
        int t163 = t162 & t66;
        state.w2 = t163;
        int t164 = state.w68 = ~(state.w68 = (state.w68 = t73 & t163) ^ t162) & t150;
        int t165 = state.w39 = t73 & t163;
        int t166 = state.w25 = (state.w25 = t66 ^ (state.w25 = t73 & ~t162)) | t150;
        // ~(t162 & t71) & t71 reduces to t71 & ~t162; e.g. t162 = 0b1100 and t71 = 0b1010 give
        // ~0b1000 & 0b1010 = 0b0010. w78 keeps the intermediate t162 & t71.
        state.w66 = ~(state.w78 = t162 & t71) & t71;
        int t167 = t162 ^ t77;
        state.w21 = t167;
        int t168 = state.w15 = t73 & ~t162;
        state.w62 = ~t71 & t162;
        int t169 = t66 ^ t162;
        state.w74 = t169;
        int t170 = state.w9 = (state.w9 = (state.w9 = t66 ^ (state.w9 = t73 & ~t169)) & t150) ^ t162;
        int t171 = state.w23 = (state.w23 = (state.w23 = t73 & ~t169) ^ t163) & ~t150;
        int t172 = state.w12 = t73 & t169;
        int t173 = t73 & t169;
        state.w19 = t173;
        int t174 = state.w58 = ~t150 & (state.w58 = t169 ^ t75);
        int t175 = state.w30 = t73 & ~t169;
        state.w92 = t162 & t159;
        int t176 = t66 | t162;
        state.w94 = t176;
        int t177 = t168 ^ t176;
        state.w15 = t177;
        int t178 = state.w93 = (state.w93 = t177 | t150) ^ t173;
        int t179 = state.w68 = t177 ^ t164;
        int t180 = (state.w94 = t73 & ~t176) ^ t163;
        state.w94 = t180;
        int t181 = state.w58 = t180 ^ t174;
        int t182 = state.w94 = t180 & t150;
        // Stores ~t162 & t71, the same bits that w66 received a little earlier through a different
        // expression.
        state.w2 = ~t162 & t71;
        int t183 = t66 & ~t162;
        state.w15 = t183;
        int t184 = state.w25 = t166 ^ (state.w12 = t172 ^ t183);
        int t185 = state.w12 = t183 | t150;
        int t186 = state.w95 = t73 & ~t183;
        int t187 = t183 ^ t76;
        state.w10 = t187;
        int t188 = state.w96 = (state.w96 = ~t150 & t187) ^ t167;
        int t189 = state.w10 = t66 ^ (state.w10 = t187 & ~t150);
        int t190 = t183 | t162;
        state.w15 = t190;
        // w162 is used as a scratch register like the others. Here it holds ~t150 & (t73 & t190),
        // and it is rewritten several more times later in the round.
        int t191 = state.w162 = ~t150 & (state.w162 = t73 & t190);
        int t192 = state.w30 = (state.w30 = (state.w30 = t190 ^ t175) & t150) ^ t173;
        int t193 = state.w19 = (state.w19 = (state.w19 = t190 ^ (state.w19 = t73 & t190)) & ~t150) ^ t167;
        state.w97 = t159 | (state.w15 = (state.w21 = t162 | t71) & ~t71);
        int t194 = ~t66 & t162;
        state.w98 = t194;
        int t195 = t194 ^ t165;
        state.w39 = t195;
        int t196 = state.w94 = t182 ^ t195;
        int t197 = state.w39 = (state.w39 = t195 & ~t150) ^ t162;
        int t198 = state.w12 = t185 ^ (state.w95 = t194 ^ t186);
        int t199 = state.w162 = t191 ^ (state.w95 = t169 ^ (state.w95 = t73 & t194));
        int t200 = t194 ^ t74;
        state.w16 = t200;
        int t201 = state.w95 = t194 ^ (state.w95 = ~t150 & t200);
        int t202 = state.w16 = t73 ^ (state.w16 = t200 & ~t150);
        state.w98 = t162 ^ t71;
        int t203 = state.w63 = (state.w63 = (state.w74 = w0 & t160) ^ t157) & ~w85;
        int t204 = state.w71 = (state.w71 = (state.w63 = (state.w74 = t131 ^ (state.w74 = t69 & ~t160))
                ^ t203) ^ t161) ^ w35;
        int t205 = t152 ^ (state.w64 = w0 & ~t160);
        state.w64 = t205;
        int t206 = state.w14 = w65
                & ~(state.w14 = (state.w61 = t138 ^ (state.w61 = t69 & ~t205)) ^ t140);
        int t207 = (state.w14 = (state.w73 = (state.w64 = t133 ^ (state.w64 = t69 & t205)) ^ t128) ^ t206)
                ^ state.w99;
        state.w99 = t207;
        int t208 = state.w14 = t71 & t207;
        int t209 = state.w73 = t71 & t207;
        int t210 = state.w22 = ~t148 & t207;
        int t211 = state.w13 = (state.w69 = t123 ^ t110) ^ t40;
        int t212 = state.w33 = (state.w17 = (state.w80 = t123 ^ t107) ^ t33) ^ t116;
        int t213 = (state.w17 = (state.w17 = t125
                & ~(state.w17 = t111 ^ (state.w17 = (state.w17 = w32 ^ (state.w17 = w35 & ~t123)) & ~w37)))
                ^ t212) ^ state.w100;
        state.w100 = t213;
        // (w6 | t213) & ~w6 reduces to t213 & ~w6. With t213 = 0b1011 and w6 = 0b0011, w6 | t213 =
        // 0b1011, and masking off w6 leaves 0b1000. t225 below computes the same value as ~w6 &
        // t213.
        int t214 = (state.w17 = w6 | t213) & ~w6;
        state.w17 = t214;
        int w101 = state.w101;
        int t215 = state.w33 = (state.w33 = w101 | t214) ^ w6;
        // w77, w32 and w80 each receive w101 | t214, the same value used inside t215. Each is
        // later overwritten by different follow-up steps.
        int t216 = state.w77 = w101 | t214;
        int t217 = state.w32 = w101 | t214;
        int t218 = state.w80 = w101 | t214;
        int t219 = state.w69 = (state.w69 = (state.w69 = ~t213 & w6) & ~w101) ^ t214;
        int t220 = state.w102;
        int t221 = state.w69 = ~t219 & t220;
        int t222 = t213 & w6;
        state.w17 = t222;
        int t223 = ~t222 & w6;
        state.w64 = t223;
        int t224 = state.w11 = t222 ^ (state.w11 = w101 | t223);
        int t225 = ~w6 & t213;
        state.w17 = t225;
        int t226 = state.w77 = ~(state.w77 = t216 ^ t225) & t220;
        int t227 = state.w61 = ~(state.w61 = ~w101 & t225) & t220;
        int t228 = t223 ^ (state.w17 = ~w101 & t225);
        state.w17 = t228;
        int t229 = state.w77 = t228 ^ t226;
        int t230 = state.w61 = t228 ^ t227;
        int t231 = state.w17 = t220 & t213;
        int t232 = t213 ^ w6;
        state.w64 = t232;
        int t233 = state.w17 = (state.w32 = t217 ^ t232) ^ t231;
        int t234 = state.w32 = t215 ^ (state.w32 = t220 & t232);
        int w103 = state.w103;
        int t235 = state.w32 = t234 & w103;
        int t236 = (state.w69 = t221 ^ (state.w33 = t213 ^ (state.w33 = w101 | t232))) ^ t235;
        state.w32 = t236;
        int t237 = state.w69 = t5 & ~t236;
        int t238 = state.w32 = t236 & ~t5;
        int t239 = (state.w33 = w101 | t232) ^ w6;
        state.w33 = t239;
        int t240 = t229 ^ (state.w38 = (state.w38 = t218 ^ (state.w38 = ~t239 & t220)) & w103);
        state.w38 = t240;
        int t241 = (state.w69 = t237 ^ t240) ^ state.w104;
        state.w104 = t241;
        int t242 = state.w95 = (state.w95 = t201 & t241) ^ t197;
        int t243 = state.w68 = t198 ^ (state.w68 = t241 & t179);
        int t244 = state.w96 = t193 ^ (state.w96 = ~t188 & t241);
        int t245 = state.w10 = t199 ^ (state.w10 = ~t189 & t241);
        int t246 = state.w23 = t181 ^ (state.w23 = ~t171 & t241);
        int t247 = state.w93 = t192 ^ (state.w93 = t241 & t178);
        int t248 = state.w94 = t184 ^ (state.w94 = ~t196 & t241);
        int t249 = state.w16 = t170 ^ (state.w16 = t241 & t202);
        // w32 is first set to t238 ^ t240, and that value is then folded into the accumulator
        // w105.
        int t250 = state.w105 = (state.w32 = t238 ^ t240) ^ state.w105;
        int t251 = t233 ^ (state.w33 = ~(state.w33 = (state.w33 = ~t239 & t220) ^ w6) & w103);
        state.w33 = t251;
        int t252 = t230 ^ (state.w64 = (state.w64 = t224 ^ (state.w64 = t220 & t232)) & w103);
        state.w64 = t252;
        int t253 = (state.w61 = (state.w61 = ~t252 & t5) ^ t251) ^ state.w106;
        state.w106 = t253;
        // (~t61 & t253) ^ t61 equals t253 | t61: where t61 has a 1 the result is 1, and elsewhere
        // it is t253. Example: t253 = 0b0110 and t61 = 0b0011 give 0b0100 ^ 0b0011 = 0b0111.
        int t254 = (state.w61 = ~t61 & t253) ^ t61;
        state.w61 = t254;
        int t255 = state.w11 = t253 & t61;
        // (t253 & t61) ^ t61 equals t61 & ~t253; with the numbers above, 0b0010 ^ 0b0011 = 0b0001.
        int t256 = (state.w17 = t253 & t61) ^ t61;
        state.w17 = t256;
        int t257 = state.w32 = (state.w32 = ~t158 & t256) ^ t255;
        int t258 = state.w17 = ~t158 & t256;
        int t259 = state.w11 = ~t61 & t253;
        int t260 = (state.w64 = t251 ^ (state.w64 = t252 & ~t5)) ^ t125;
        state.w64 = t260;
        int t261 = ~t67 & t260;
        state.w33 = t261;
        // t261 | t67 equals t260 | t67, so t262 and t263 hold the same bits.
        int t262 = state.w38 = t261 | t67;
        int t263 = t260 | t67;
        state.w9 = t263;
        int t264 = state.w25 = t156 | t263;
        int t265 = state.w30 = t156 | t263;
        int t266 = state.w58 = t260 ^ t67;
        int t267 = state.w162 = t67 & t260;
        int t268 = ~t260 & t67;
        state.w19 = t268;
        state.w30 = t265 ^ t268;
        // Since t268 = ~t260 & t67, ~t268 & t67 equals t67 & t260, the value also held in t267.
        int t269 = state.w12 = ~t268 & t67;
        int t270 = state.w39 = t113 ^ (state.w39 = w35 & t123);
        int t271 = (state.w107 = t115
                ^ (state.w107 = t125 & (state.w107 = t211 ^ (state.w107 = (state.w107 ^= t270) & ~w37))))
                ^ state.w108;
        state.w108 = t271;
        int w109 = state.w109;
        int t272 = state.w107 = w109 ^ t271;
        int t273 = state.w81 = w101 | t271;
        int w110 = state.w110;
        int t274 = state.w13 = ~w110 & t271;
        int t275 = state.w111;
        int t276 = state.w13 = t274 ^ t275;
        int w112 = state.w112;
        int t277 = state.w13 = t276 | w112;
        int w113 = state.w113;
        int t278 = state.w39 = ~t271 & w113;
        int t279 = state.w114;
        int t280 = state.w39 = (state.w39 = t278 ^ t279) | w112;
        int t281 = state.w13 = (state.w115 = (state.w115 = ~state.w115 & t271) ^ state.w116) ^ t277;
        int w117 = state.w117;
        int t282 = state.w115 = t271 & w117;
        int t283 = state.w115 = (state.w115 = (state.w115 = state.w118 ^ t282) | w112) ^ t272;
        int t284 = state.w111 = (state.w111 = (state.w111 = ~t275 & t271) ^ w110) | w112;
        int t285 = (state.w110 = t271 & w113) ^ w113;
        state.w110 = t285;
        // ORs the inner mix with w47. Neither w47 nor w42 is written anywhere in this round, so
        // their entry values serve as fixed masks throughout.
        int t286 = state.w107 = (state.w107 = t285 ^ (state.w107 = ~w112 & t285)) | w47;
        int t287 = ~w42 & t271;
        state.w110 = t287;
        int t288 = state.w118 = t58 & t287;
        int t289 = state.w116 = (state.w116 = (state.w116 = t287 ^ t58) & w101)
                & ~t279;
        int t290 = state.w79 = t287 & w101;
        int t291 = (state.w107 = (state.w121 = (state.w119 = (state.w119 = ~state.w119 & t271)
                ^ state.w120) ^ state.w121) ^ t286) ^ state.w122;
        state.w122 = t291;
        int t292 = t61 ^ t291;
        state.w107 = t292;
        int t293 = state.w121 = (state.w121 = t292 ^ t253) | t158;
        int t294 = state.w119 = ~t292 & t253;
        int t295 = state.w120 = (state.w120 = (state.w120 = ~t292 & t253) ^ t292) | t158;
        int t296 = ~t61 & t291;
        state.w69 = t296;
        int t297 = state.w11 = (state.w11 = (state.w11 = t259 ^ t296) & t158) ^ t254;
        int t298 = state.w77 = (state.w77 = (state.w77 = ~(state.w77 = ~t296 & t291) & t253) ^ t296) | t158;
        int t299 = state.w80 = ~t158 & (state.w80 = t253 & t296);
        int t300 = state.w63 = (state.w63 = ~t158 & t296) ^ t253;
        int t301 = t296 ^ t253;
        state.w74 = t301;
        int t302 = state.w26 = (state.w26 = t301 | t158) ^ t254;
        int t303 = t292 ^ (state.w61 = ~t296 & t253);
        state.w61 = t303;
        int t304 = state.w107 = t303 | t158;
        int t305 = state.w61 = t303 ^ t158;
        int t306 = ~t291 & t61;
        state.w123 = t306;
        int t307 = state.w17 = (state.w119 = t294 ^ t306) ^ t258;
        int t308 = t291 | t306;
        state.w119 = t308;
        int t309 = state.w124 = (state.w124 = t253 & t308) ^ t306;
        int t310 = state.w125 = t301 ^ (state.w125 = t158 & t308);
        int t311 = state.w74 = (state.w74 = (state.w74 = t253 & t308) ^ t296) ^ t158;
        int t312 = state.w126 = (state.w126 = (state.w126 = (state.w126 = t253 & t308) ^ t291) | t158)
                ^ (state.w123 = (state.w123 = t306 & t253) ^ t296);
        int t313 = state.w77 = (state.w123 = t253 & t291) ^ t298;
        int t314 = state.w123 = t253 & t291;
        int t315 = t61 & t291;
        state.w69 = t315;
        int t316 = state.w120 = t295 ^ (state.w123 = t314 ^ t315);
        int t317 = state.w107 = t304 ^ (state.w69 = t315 ^ t253);
        int t318 = t309 ^ (state.w69 = (state.w69 = (state.w69 = t253
                & ~(state.w69 = t61 | t291)) ^ t308) & ~t158);
        state.w69 = t318;
        int t319 = state.w127 = (state.w127 = (state.w127 = ~state.w127 & t271) ^ state.w128) & ~w112;
        int t320 = w42 ^ t271;
        state.w128 = t320;
        int t321 = state.w79 = t279 | (state.w79 = t320 ^ t290);
        int t322 = state.w124 = t58 & t271;
        int t323 = w42 & t271;
        state.w119 = t323;
        int t324 = state.w124 = w101 | (state.w124 = t322 ^ t323);
        int t325 = state.w123 = (state.w123 = (state.w123 = t58 & ~t323) ^ t323)
                & ~t279;
        int t326 = state.w116 = t220 | (state.w116 = (state.w129 = (state.w129 = ~w101
                & (state.w129 = t287 ^ (state.w129 = t58 & ~t323)))
                ^ (state.w130 = (state.w130 = t58 & ~t323) ^ t271)) ^ t289);
        int t327 = state.w129 = ~w101 & (state.w129 = t287 ^ (state.w129 = t58 & t323));
        int t328 = state.w130 = t58 & ~(state.w130 = ~t323 & t271);
        int t329 = (state.w116 = (state.w123 = t325
                ^ (state.w131 = (state.w131 = (state.w131 = t58 & t323) | w101) ^ t320)) ^ t326)
                ^ state.w132;
        state.w132 = t329;
        // t329, stored in w132, is combined below with t260, t266, t268 and t156 to produce most
        // of the remaining field updates in this part.
        int t330 = state.w38 = t156 | (state.w38 = t268 ^ (state.w38 = t329 & t262));
        int t331 = (state.w116 = ~t268 & t329) ^ t268;
        state.w116 = t331;
        int t332 = state.w123 = t156 | t331;
        state.w131 = ~t268 & t329;
        int t333 = state.w128 = t67 ^ (state.w128 = t329 & t268);
        int t334 = state.w77 = (state.w77 = t313 & t329) ^ t317;
        int t335 = t266 ^ (state.w107 = t329 & t260);
        state.w107 = t335;
        int t336 = state.w133 = t156 | t335;
        int t337 = state.w134 = t156 | t335;
        state.w25 = (state.w135 = t329 & t266) ^ t264;
        state.w135 = t329 & t261;
        state.w136 = (state.w136 = (state.w136 = t329 & t260) & ~t156) ^ t333;
        int t338 = state.w121 = t70 & (state.w121 = t300 ^ (state.w121 = ~t293 & t329));
        state.w33 = (state.w33 = (state.w33 = t261 ^ t329) | t156) ^ t331;
        state.w116 = (state.w116 = (state.w116 = t329 & t268) ^ t268) & ~t156;
        state.w63 = ~t329 & t156;
        int t339 = state.w19 = (state.w19 = t260 ^ (state.w19 = t329 & t268)) | t156;
        int t340 = t67 ^ (state.w128 = ~t260 & t329);
        state.w128 = t340;
        state.w137 = t335 ^ (state.w137 = t340 & t156);
        state.w134 = t337 ^ t340;
        state.w133 = t336 ^ (state.w162 = t263 ^ (state.w162 = t329 & t267));
        state.w19 = (state.w162 = (state.w162 = ~t67 & t329) ^ t260) ^ t339;
        int t341 = state.w126 = (state.w126 = ~t312 & t329) ^ t318;
        int t342 = state.w162 = t263 ^ (state.w162 = ~t260 & t329);
        // w117 is updated as an accumulator: the new w121 chain is XORed into the entry value read
        // earlier into the local w117.
        state.w117 = (state.w121 = t338 ^ (state.w80 = t305 ^ (state.w80 = ~t299 & t329))) ^ w117;
        state.w121 = t342 ^ (state.w121 = (state.w121 = t269 ^ (state.w121 = ~t266 & t329)) | t156);
        state.w123 = (state.w162 = (state.w162 = t329 & t260) ^ t260) ^ t332;
        int t343 = state.w74 = t318 ^ (state.w74 = t311 | t329);
        // Same accumulator shape for w85: the t334/t70 chain is XORed into the entry w85 held in
        // the local.
        state.w85 = (state.w120 = t334
                ^ (state.w120 = (state.w120 = t297 ^ (state.w120 = ~t316 & t329)) & t70)) ^ w85;
        state.w126 = ~(state.w17 = (state.w17 = t341
                ^ (state.w17 = t70 & ~(state.w17 = t257 ^ (state.w17 = t329 & t307)))) ^ state.w138);
        state.w74 = ~(state.w26 = (state.w26 = (state.w26 = t70
                & ~(state.w26 = t310 ^ (state.w26 = ~t302 & t329))) ^ t343) ^ w101);
        state.w38 = (state.w58 = t329 ^ t266) ^ t330;
        int t344 = state.w111 = w47
                | (state.w111 = (state.w139 = t279 ^ (state.w139 = t271 & state.w139)) ^ t284);
        int t345 = state.w139 = t279
                | (state.w139 = w42 ^ (state.w139 = (state.w139 = t271 ^ (state.w139 = t58 & t271)) & ~w101));
        int t346 = state.w58 = (state.w58 = t58 & ~t271) & ~w101;
        int t347 = state.w109 = ~w109 & t271;
        int w140 = state.w140;
        // The combined result is XORed with the entry w37 and stored back into w37. t349 and t350
        // below read it through t348.
        int t348 = (state.w111 = t344 ^ (state.w39 = (state.w109 = t347 ^ w140) ^ t280)) ^ w37;
        state.w37 = t348;
        int t349 = state.w111 = ~t204 & t348;
        int t350 = state.w39 = ~t204 & t348;
        int t351 = state.w141 = (state.w141 = w113 ^ (state.w141 = ~state.w141 & t271)) & ~w112;
        int t352 = (state.w127 = t281 ^ (state.w127 = (state.w127 = (state.w142 = (state.w142 = ~state.w142
                & t271) ^ state.w143) ^ t319) & ~w47)) ^ state.w144;
        state.w144 = t352;
        // w5 is overwritten with a value XORed with t5, its entry value, and w10 receives the
        // complement of that result. The next two lines follow the same shape for w16/w23 and
        // w145/w95; the third XORs into w86 without a complement.
        state.w10 = ~(state.w5 = (state.w10 = t248 ^ (state.w10 = ~t245 & t352)) ^ t5);
        state.w23 = ~(state.w16 = (state.w16 = t246 ^ (state.w16 = t352 & t249)) ^ t279);
        state.w95 = ~(state.w145 = (state.w95 = t247 ^ (state.w95 = ~t242 & t352)) ^ state.w145);
        state.w86 = (state.w96 = t243 ^ (state.w96 = t352 & t244)) ^ w86;
        int t353 = state.w124 = (state.w96 = t271 ^ t58) ^ t324;
        int t354 = w42 | t271;
        state.w96 = t354;
        int t355 = state.w68 = t323 ^ (state.w68 = t58 & ~t354);
        int t356 = state.w118 = (state.w119 = (state.w119 = (state.w119 = (state.w119 = t58 & t354) ^ t354)
                | w101) ^ t355) ^ (state.w118 = ~t279 & (state.w118 = t354 ^ t288));
        int t357 = state.w79 = (state.w119 = t59
                ^ (state.w119 = (state.w119 = w42 ^ (state.w119 = t58 & ~t354)) & ~w101)) ^ t321;
        int t358 = (state.w139 = (state.w139 = (state.w139 = t345
                ^ (state.w119 = w42 ^ (state.w119 = (state.w119 = t287 ^ (state.w119 = t58 & ~t354)) & w101)))
                | t220) ^ t356) ^ t16;
        // w27, which held t16 from early in the round, now takes t358, which itself includes t16
        // by XOR.
        state.w27 = t358;
        int t359 = state.w139 = ~t62 & t358;
        int t360 = ~t204 & t358;
        state.w118 = t360;
        int t361 = state.w119 = ~(state.w119 = ~t360 & t358) & t348;
        state.w39 = t350 ^ t360;
        state.w110 = t360 ^ t348;
        int t362 = state.w18 = t348 & t360;
        int t363 = state.w68 = t348 & t360;
        int t364 = state.w93 = t78 ^ (state.w93 = ~t62 & t358);
        int t365 = state.w94 = ~t78 & t358;
        int t366 = t358 ^ t78;
        state.w127 = t366;
        int t367 = state.w13 = t62 | t366;
        int t368 = state.w142 = ~t62 & t366;
        int t369 = state.w143 = t62 | t366;
        int t370 = state.w113 = ~t62 & t366;
        state.w109 = t348 & t358;
        int t371 = state.w125 = ~t358 & t348;
        int t372 = state.w32 = t366 ^ (state.w32 = t62 | t358);
        int t373 = t78 | t358;
        state.w127 = t373;
        int t374 = state.w120 = t62 | t373;
        int t375 = ~t78 & t373;
        state.w127 = t375;
        int t376 = state.w77 = t62 | t375;
        int t377 = state.w120 = t374 ^ t375;
        int t378 = state.w127 = t348 & t358;
        int t379 = state.w11 = ~t358 & t348;
        int t380 = t204 | t358;
        state.w69 = t380;
        state.w162 = t380 ^ t348;
        state.w12 = (state.w12 = ~t380 & t348) ^ t204;
        state.w80 = ~t380 & t348;
        state.w111 = ~(state.w111 = t380 ^ t349) & t260;
        state.w69 = (state.w69 = ~t358 & t348) ^ t360;
        int t381 = t358 & t78;
        state.w61 = t381;
        int t382 = ~t381 & t78;
        state.w9 = t382;
        int t383 = state.w13 = t367 ^ t382;
        int t384 = state.w113 = t370 ^ t382;
        int t385 = t382 ^ (state.w128 = t62 | t382);
        state.w128 = t385;
        int t386 = state.w3 = t381 ^ t79;
        int t387 = ~t358 & t204;
        state.w61 = t387;
        int t388 = state.w9 = ~t387 & t348;
        state.w119 = t361 ^ t387;
        state.w127 = t387 ^ t378;
        state.w68 = t387 ^ t363;
        int t389 = t387 | t358;
        state.w107 = t389;
        state.w18 = t389 ^ t362;
        state.w9 = (state.w9 = t388 ^ t389) & t260;
        state.w107 = (state.w107 = ~t387 & t348) ^ t387;
        state.w147 = (state.w147 = t348 & t387) ^ t360;
        state.w11 = t387 ^ t379;
        state.w148 = t387 ^ t348;
        state.w149 = (state.w149 = t348 & t358) ^ t204;
        int t390 = t204 ^ t358;
        state.w150 = t390;
        state.w151 = t204 ^ (state.w151 = t348 & t390);
        state.w152 = t348 ^ t390;
        state.w125 = t390 ^ t371;
        int t391 = ~t358 & t78;
        state.w150 = t391;
        int t392 = state.w139 = t391 ^ t359;
        int t393 = state.w153 = t358 ^ t62;
        int t394 = t354 & ~t271;
        state.w96 = t394;
        // The innermost w101 | t394 uses the local entry w101, not the values written to the w101
        // field inside this expression. The whole result is then folded into w154.
        int t395 = (state.w101 = t357
                ^ (state.w101 = (state.w101 = (state.w101 = (state.w101 = t328
                ^ (state.w101 = w101 | t394)) & ~t279)
                ^ (state.w129 = (state.w130 = (state.w130 = t58 & ~t271) ^ t271) ^ t327)) & ~t220)) ^ state.w154;
        state.w154 = t395;
        // w101, w130 and w156 all receive t150 & ~t395, while w129 and w155 receive t395 | t150.
        // None of these five fields is written again before the call returns.
        state.w101 = t150 & ~t395;
        state.w79 = t150 ^ t395;
        state.w129 = t395 | t150;
        state.w130 = t150 & ~t395;
        state.w155 = t395 | t150;
        state.w156 = t150 & ~t395;
        state.w157 = t158
                & ~(state.w157 = (state.w157 = t150 ^ (state.w157 = t150 & ~t395)) & t291);
        // The inner chain first updates w146 from its entry value, then builds w141, ORs with w47,
        // XORs with t283, and folds the result into the entry w31.
        int t396 = (state.w141 = t283 ^ (state.w141 = (state.w141 = (state.w146 = w140
                ^ (state.w146 = ~state.w146 & t271)) ^ t351) | w47)) ^ w31;
        // w31 is replaced with t396; the local w31 read near the top kept the entry value for the
        // earlier masks.
        state.w31 = t396;
        int t397 = state.w141 = t207 | (state.w141 = t142 ^ (state.w141 = t147 & ~t396));
        int t398 = t149 ^ (state.w115 = t149 & ~t396);
        state.w115 = t398;
        int t399 = state.w146 = ~t207 & t398;
        int t400 = state.w94 = t142 & (state.w94 = (state.w94 = t365 & t396) ^ t385);
        int t401 = state.w140 = ~(state.w140 = t71 ^ (state.w140 = t396 | t147)) & t207;
        int t402 = state.w142 = t377 ^ (state.w142 = ~t368 & t396);
        int t403 = state.w120 = t146 & ~t396;
        int t404 = t142 ^ (state.w158 = t396 | t142);
        state.w158 = t404;
        int t405 = state.w146 = t399 ^ t404;
        state.w14 = (state.w14 = t250 & ~(state.w14 = t404 ^ t208)) ^ t405;
        int t406 = state.w158 = t404 & ~t207;
        int t407 = t396 | t71;
        state.w146 = t407;
        int t408 = state.w159 = t250 & (state.w159 = t146 ^ (state.w159 = ~t407 & t207));
        state.w159 = (state.w160 = (state.w160 = ~t407 & t207) ^ t403) ^ t408;
        state.w146 = (state.w146 = t250 & ~(state.w146 = t142 ^ (state.w146 = ~t407 & t207)))
                ^ (state.w22 = (state.w56 = t147 ^ (state.w56 = t396 | t145)) ^ t210);
        int t409 = t143 ^ t396;
        state.w22 = t409;
        int t410 = state.w158 = t409 ^ t406;
        int t411 = state.w13 = t142 & ~(state.w13 = (state.w13 = ~t396 & t383) ^ t385);
        int t412 = t149 ^ (state.w128 = t144 & ~t396);
        state.w128 = t412;
        int t413 = state.w73 = t250 & (state.w73 = t412 ^ t209);
        int t414 = state.w141 = t412 ^ t397;
        int t415 = state.w70 = (state.w70 = ~(state.w70 = t144 & ~t396) & t207) ^ t409;
        int t416 = state.w93 = t393 ^ (state.w93 = t396 & t364);
        state.w73 = t413 ^ (state.w153 = t207 | t396);
        state.w143 = t416 ^ (state.w143 = t142 & (state.w143 = (state.w143 = t396 | t369) ^ t391));
        state.w150 = (state.w150 = t142 & ~(state.w150 = t376 ^ (state.w150 = t391 & t396))) ^ t402;
        int t417 = state.w142 = t250 & ~(state.w142 = (state.w142 = (state.w142 = t143
                ^ (state.w142 = t149 & ~t396)) & ~t207) ^ t398);
        state.w13 = (state.w139 = t372 ^ (state.w139 = t396 & t392)) ^ t411;
        state.w94 = (state.w113 = t386 ^ (state.w113 = ~t384 & t396)) ^ t400;
        state.w142 = t417
                ^ (state.w113 = (state.w113 = (state.w113 = t146 ^ (state.w113 = t147 & ~t396)) & ~t207) ^ t409);
        state.w140 = (state.w140 = t250
                & ~(state.w140 = (state.w67 = t147 ^ (state.w67 = t396 | t143)) ^ t401)) ^ t410;
        state.w158 = (state.w158 = t250
                & (state.w158 = (state.w158 = (state.w158 = t71 ^ (state.w158 = t71 & ~t396)) & ~t207) ^ t396))
                ^ t414;
        state.w51 = (state.w51 = t250 & ~(state.w51 = (state.w51 = t149 & ~t396) & t207)) ^ t415;
        // w70 briefly holds w42 & ~t271 and is then replaced with that value ANDed with t58.
        int t418 = t58 & (state.w70 = w42 & ~t271);
        state.w70 = t418;
        int t419 = state.w81 = (state.w81 = t394 ^ (state.w81 = t279 | (state.w81 = t418 ^ t273))) & ~t220;
        state.w161 = (state.w81 = (state.w58 = t353 ^ (state.w58 = t279 | (state.w58 = t418 ^ t346)))
                ^ t419) ^ state.w161;
        // Last write of the round. w35 and t123 are unchanged since they were computed, so this is
        // the same w35 & ~t123 mask used inside the t213 chain.
        state.w82 = w35 & ~t123;
    }
}
