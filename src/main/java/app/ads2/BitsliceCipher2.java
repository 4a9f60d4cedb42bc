/*
 * Evaluates one fixed boolean network over the int fields of a shared PipelineState each time
 * onBytes runs. Only AND, OR, XOR and NOT are used, so each of the 32 bit positions is computed
 * independently of the others. The method caches some entry values in locals and derives hundreds
 * of intermediates. It writes results back into the same state object, whose fields serve as
 * inputs, outputs and scratch at once. Some fields are only read (slice0, slice1, slice4, slice31
 * and slice77, for example). Others, such as slice17, slice19, slice20, slice21 and slice22, keep
 * the value left by one call and are read at the start of the next. Calls on one state must
 * therefore run one after another.
 */
package app.ads2;

// One bitsliced round over the shared state words; the byte arrays are not read or written.
public final class BitsliceCipher2 implements ByteArrayCallback {
    /**
     * Public and non-final, so the state a round works on can be swapped between calls. onBytes
     * reads it once per call. If it is null, the next onBytes throws NullPointerException on its
     * first field read.
     */
    public PipelineState state;

    /**
     * Stores the reference as given and makes no copy. Each round therefore mutates the caller's
     * PipelineState directly, and every other holder of that object sees the round's writes.
     */
    public BitsliceCipher2(final PipelineState state) {
        this.state = state;
    }

    /**
     * Runs the round once and returns nothing; all results go into state. Statement order is part
     * of correctness: many fields are read at one point and overwritten later in the same call, so
     * moving a statement changes which value it sees. Several output fields are updated as new =
     * computed ^ old, which folds each call's result into what earlier calls left. Both array
     * arguments can be anything, including null, since neither affects the result.
     */
    @Override
    public final void onBytes(final byte[] inBytes, final byte[] outBytes) {
        // The field is read once, so the whole round runs against the state referenced at entry,
        // even if this.state is reassigned meanwhile.
        final PipelineState state = this.state;
        int slice0 = state.slice0;
        int slice1 = state.slice1;
        // slice2 is read here before this call rewrites it. slice3 first holds ~slice1 & slice0,
        // the lanes where slice0 is set and slice1 clear: 0b1100 and 0b1010 give 0b0100. t0 is
        // that value XORed with the old slice2 and is kept for the t82 term.
        int t0 = state.slice2 = (state.slice3 = ~slice1 & slice0) ^ state.slice2;
        int slice4 = state.slice4;
        int t1 = state.slice3 = slice4 | slice1;
        // Locals named after fields hold entry values. slice5 is overwritten several times below,
        // yet every later use of the local slice5 still sees the value it had on entry.
        int slice5 = state.slice5;
        // slice3 serves as scratch here. It holds slice4 | slice1 and then t2 = (slice4 | slice1)
        // ^ slice5, and it is rewritten again further down.
        int t2 = state.slice3 = t1 ^ slice5;
        int t3 = slice1 ^ slice0;
        state.slice6 = t3;
        int t4 = state.slice7 = t3 ^ slice4;
        int t5 = state.slice8 = ~slice4 & t3;
        int t6 = slice1 & slice0;
        state.slice9 = t6;
        // The inner store is XORed with t6 straight away. Since (~slice4 & t6) ^ t6 reduces to
        // slice4 & t6, t7 is set only in lanes where slice4, slice1 and slice0 are all set.
        int t7 = state.slice10 = (state.slice10 = ~slice4 & t6) ^ t6;
        int t8 = state.slice11 = (state.slice11 = slice4 | t6) ^ slice5;
        int t9 = state.slice12 = slice4 | t6;
        int t10 = ~t6 & slice0;
        state.slice13 = t10;
        int t11 = state.slice14 = (state.slice14 = slice4 | t10) ^ slice5;
        int t12 = state.slice15 = slice1 ^ (state.slice15 = ~slice4 & t6);
        int t13 = state.slice16 = (state.slice16 = ~slice4 & t6) ^ slice0;
        // t14 is what the previous call left in slice17, which was its t37. slice19 on the next
        // line is also still the previous call's value, because this call first writes slice19
        // further down.
        int t14 = state.slice17;
        int slice18 = state.slice18;
        int t15 = state.slice17 = (state.slice17 = ~slice18 & t14) ^ state.slice19;
        // slice20 still holds the previous call's final value here, so the OR mixes last round's
        // output into this one. t17 then XORs in slice21, which the previous call also left
        // behind.
        int t16 = state.slice20 |= slice18;
        int t17 = state.slice20 = state.slice21 ^ t16;
        int slice22 = state.slice22;
        // Evaluated inside out: slice20 takes ~t17 & slice22, then t15 XOR that, and slice23
        // becomes that XORed with its old value. t18 is the updated slice23 and later gates many
        // terms through & t18 or & ~.
        int t18 = state.slice23 = (state.slice20 = t15 ^ (state.slice20 = ~t17 & slice22)) ^ state.slice23;
        int slice24 = state.slice24;
        int t19 = state.slice20 = slice24 & slice18;
        int slice25 = state.slice25;
        int t20 = state.slice20 = t19 ^ slice25;
        // Each assignment yields the value it stored, so the chain gives t21 = t20 ^ old slice28 ^
        // old slice27 ^ old slice26 ^ old slice29. The three intermediate fields hold partial XORs
        // and are replaced in the next few statements.
        int t21 = (state.slice26 = (state.slice27 = (state.slice28 ^= t20) ^ state.slice27) ^ state.slice26) ^ state.slice29;
        state.slice29 = t21;
        int slice30 = state.slice30;
        int t22 = state.slice26 = ~t21 & slice30;
        int t23 = state.slice27 = t21 | slice30;
        // (t21 | slice30) ^ slice30 reduces to t21 & ~slice30. For example, t21 = 0b1010 and
        // slice30 = 0b0110 give the OR 0b1110, and the XOR leaves 0b1000.
        int t24 = state.slice28 = (state.slice28 = t21 | slice30) ^ slice30;
        int slice31 = state.slice31;
        int t25 = state.slice28 = ~t24 & slice31;
        int slice32 = state.slice32;
        int t26 = state.slice28 = t25 & ~slice32;
        int t27 = state.slice33 |= t21;
        // Inside out: slice35 is first cleared in lanes where slice18 is set, then XORed with old
        // slice36, then with old slice34. t28 is that result XORed with old slice37, and it also
        // becomes the new slice37.
        int t28 = (state.slice34 = (state.slice35 = (state.slice35 &= ~slice18) ^ state.slice36) ^ state.slice34)
                ^ state.slice37;
        state.slice37 = t28;
        int slice38 = state.slice38;
        int t29 = t28 & slice38;
        state.slice34 = t29;
        // slice39 first takes old slice39 ^ t29 and is then rewritten as (that | slice40) ^ t28,
        // so its entry value still reaches t31.
        int t30 = state.slice39 ^= t29;
        int slice40 = state.slice40;
        int t31 = state.slice39 = (state.slice39 = t30 | slice40) ^ t28;
        int t32 = state.slice35 = (state.slice35 = slice31 & t29) ^ t29;
        int t33 = state.slice41 = (state.slice41 ^= t32) | t21;
        int t34 = ~t29 & slice38;
        state.slice35 = t34;
        int t35 = state.slice36 = ~t34 & slice31;
        // Inside out: slice20 first takes ~t34 & slice31, and t36 is then set only where slice40
        // is set and that product is clear.
        int t36 = state.slice20 = ~(state.slice20 = ~t34 & slice31) & slice40;
        int t37 = state.slice17 = t34 ^ slice31;
        // slice21 briefly holds ~t28 & slice38 and then t38, which narrows that product by
        // slice31. The value stored next is the one the next call reads near its start.
        int t38 = (state.slice21 = ~t28 & slice38) & slice31;
        state.slice21 = t38;
        int t39 = state.slice19 = ~t38 & slice40;
        int t40 = state.slice42 ^ t28;
        state.slice42 = t40;
        // ((t40 | slice40) | t21) ^ t40 reduces to ~t40 & (slice40 | t21). Lanes where t40 is set
        // always come out clear.
        int t41 = state.slice43 = (state.slice43 = (state.slice43 = t40 | slice40) | t21) ^ t40;
        int slice44 = state.slice44;
        int t42 = state.slice43 = t41 | slice44;
        int t43 = slice31 & t28;
        state.slice42 = t43;
        int t44 = state.slice45 = ~slice40 & t43;
        int t45 = state.slice46 = ~slice38 & t28;
        int t46 = state.slice47 ^ t45;
        state.slice47 = t46;
        int t47 = state.slice46 = (state.slice46 = slice40 & t46) | t21;
        int t48 = t28 | slice38;
        state.slice48 = t48;
        // Inside out: slice49 is XORed with t48 in place, slice20 takes that ^ t36, and slice41
        // and t49 take that ^ t33. slice49 is replaced by t52 shortly after.
        int t49 = state.slice41 = (state.slice20 = (state.slice49 ^= t48) ^ t36) ^ t33;
        int t50 = state.slice19 = (state.slice19 = t39 ^ t48) & ~t21;
        int t51 = state.slice20 = ~t28 & slice40;
        int t52 = t28 ^ slice38;
        state.slice49 = t52;
        // Evaluated from the innermost parentheses: slice31 & t52, XOR t34, NOT and AND slice40,
        // XOR into t43, clear the t21 lanes, XOR t44, OR slice44, XOR t49. slice50 holds each step
        // in turn. slice51 and t53 receive the final value XORed with old slice51.
        int t53 = state.slice51 = (state.slice50 = (state.slice50 = (state.slice50 = (state.slice50 = (state.slice50 = t43
                ^ (state.slice50 = ~(state.slice50 = (state.slice50 = slice31 & t52) ^ t34) & slice40)) & ~t21) ^ t44)
                | slice44) ^ t49) ^ state.slice51;
        // t54 is old slice52 ^ t52 ^ slice40, where slice40 is the entry value cached above and
        // not the field that this call later replaces.
        int t54 = state.slice52 = (state.slice52 ^= t52) ^ slice40;
        int t55 = state.slice33 = (state.slice36 = t37 ^ (state.slice36 = (state.slice36 = t52 ^ t35) & ~slice40))
                ^ t27;
        int t56 = state.slice19 = t50 ^ (state.slice36 = t37 ^ (state.slice36 = slice40 & t52));
        int t57 = state.slice53 = (state.slice46 = t55 ^ (state.slice46 = (state.slice46 = (state.slice36 = t46
                ^ (state.slice36 = (state.slice36 = t29 ^ (state.slice36 = slice31 & t52)) | slice40)) ^ t47) & ~slice44))
                ^ state.slice53;
        // Like the other accumulating outputs, slice54 folds its new term into its old value with
        // XOR. slice43 ends holding the inner value (t54-based term ^ t42).
        state.slice54 = (state.slice43 = (state.slice46 = t54 ^ (state.slice46 = (state.slice46 = t38
                ^ (state.slice46 = (state.slice46 = (state.slice46 = ~t52 & slice31) ^ t48) | slice40)) & ~t21))
                ^ t42) ^ state.slice54;
        // slice55 is XORed with t52 in place on the way in. The nested result in slice20 is XORed
        // with old slice56, and t58 becomes the new slice56.
        int t58 = (state.slice20 = (state.slice20 = (state.slice20 = t31
                ^ (state.slice20 = (state.slice20 = (state.slice55 ^= t52) ^ t51) | t21)) | slice44) ^ t56) ^ state.slice56;
        state.slice56 = t58;
        int slice57 = state.slice57;
        int t59 = state.slice20 = slice57 | t58;
        // t60 is ((slice59 | slice58) ^ slice60) ^ slice61, using old values. slice61 then holds
        // t60, and t60 later masks slice62, slice64, slice67, slice69, slice93, slice95, slice113
        // and slice137.
        int t60 = (state.slice58 = (state.slice58 = state.slice59 | state.slice58) ^ state.slice60) ^ state.slice61;
        state.slice61 = t60;
        int t61 = state.slice62 = (state.slice62 &= t60) ^ state.slice63;
        int t62 = state.slice64 = (state.slice64 = ~state.slice64 & t60) ^ state.slice65;
        // t63 is slice66 as the previous call left it, read before this call rewrites slice66
        // further down.
        int t63 = state.slice66;
        int t64 = state.slice64 = t62 & ~t63;
        int t65 = state.slice67 = (state.slice67 = ~state.slice67 & t60) ^ state.slice68;
        int t66 = state.slice69 = ~state.slice69 & t60;
        // slice69 passes through several values here. t67 = (((slice70 ^ t66) | t63) ^ t61) ^ old
        // slice71, and it is written back to slice71.
        int t67 = (state.slice69 = (state.slice69 = (state.slice69 = state.slice70 ^ t66) | t63) ^ t61)
                ^ state.slice71;
        state.slice71 = t67;
        // t68 keeps the t18 lanes where (t67 | slice5) ^ slice72 is clear. slice72 is still its
        // entry value at this point, because its first store in this call comes after this
        // statement.
        int t68 = state.slice69 = t18 & ~(state.slice69 = (state.slice69 = t67 | slice5) ^ state.slice72);
        int t69 = state.slice7 = t4 ^ t67;
        int slice73 = state.slice73;
        // The inner store to slice72 is overwritten by t70 on the next line, so slice72 ends this
        // pair holding t7 ^ (~slice73 & t67).
        int t70 = t7 ^ (state.slice72 = ~slice73 & t67);
        state.slice72 = t70;
        int t71 = state.slice62 = t70 ^ (state.slice62 = t70 & t18);
        int slice74 = state.slice74;
        int t72 = state.slice62 = ~t71 & slice74;
        int t73 = state.slice12 = t18 & (state.slice12 = t5 ^ (state.slice12 = t67 | t9));
        // The left side narrows t8 & ~t67 by XOR with slice75 and by gating with t18. The right
        // side stores slice3 = (~t2 & t67) ^ slice73. t74 is the XOR of the two.
        int t74 = state.slice11 = (state.slice11 = t18 & ~(state.slice11 = (state.slice11 = t8 & ~t67) ^ state.slice75))
                ^ (state.slice3 = (state.slice3 = ~t2 & t67) ^ slice73);
        // Innermost first: slice76 = slice4 ^ (~t67 & old slice76), XOR t68, AND slice74. slice10
        // separately becomes (t18 & ~(t6 ^ (t7 & ~t67))) ^ t69. The two are XORed, then XORed with
        // the entry slice25, and t75 is written back to slice25.
        int t75 = (state.slice69 = (state.slice69 = (state.slice69 = (state.slice76 = slice4
                ^ (state.slice76 = ~t67 & state.slice76)) ^ t68) & slice74)
                ^ (state.slice10 = (state.slice10 = t18 & ~(state.slice10 = t6 ^ (state.slice10 = t7 & ~t67))) ^ t69))
                ^ slice25;
        state.slice25 = t75;
        // slice77 is only read in this method, so t76 is the same across calls unless other code
        // changes that field.
        int t76 = state.slice77;
        int t77 = state.slice69 = t76 | t75;
        int t78 = state.slice10 = t76 | t75;
        int t79 = state.slice7 = ~t75 & t76;
        int t80 = state.slice76 = t76 | t75;
        // t77, t78 and t80 are all t76 | t75, kept in three fields. (t75 | t76) ^ t76 reduces to
        // t75 & ~t76, which complements t79 = ~t75 & t76.
        int t81 = state.slice3 = (state.slice3 = t75 | t76) ^ t76;
        int t82 = state.slice5 = t0 ^ (state.slice5 = t67 | slice5);
        int t83 = state.slice12 = (state.slice14 = (state.slice14 = t67 | t11) ^ slice73) ^ t73;
        int slice78 = state.slice78;
        int t84 = state.slice14 = ~t67 & slice78;
        int t85 = state.slice73 = t12 ^ (state.slice73 = ~t67 & slice73);
        int slice79 = state.slice79;
        int t86 = t67 | slice79;
        state.slice15 = t86;
        int t87 = state.slice2 = slice78 & t86;
        int t88 = state.slice75 = slice78 & t86;
        // t87 and t88 compute the same slice78 & t86. slice2 holds (t86 & ~slice79) ^ t87 before
        // t89 keeps only the slice0 lanes where that value is clear.
        int t89 = state.slice2 = slice0 & ~(state.slice2 = (state.slice15 = t86 & ~slice79) ^ t87);
        int t90 = state.slice15 = ~t67 & slice78;
        int t91 = state.slice72 = slice78 & t67;
        int t92 = ~t67 & slice79;
        state.slice70 = t92;
        int t93 = state.slice75 = t88 ^ t92;
        // slice80 is XORed with t93 in place and then reduced to t94 & t95. t95 is the entry
        // slice81, which this call replaces near the end.
        int t94 = state.slice80 ^= t93;
        int t95 = state.slice81;
        int t96 = state.slice80 = t94 & t95;
        int t97 = (state.slice70 = t92 & slice78) ^ slice79;
        state.slice70 = t97;
        int t98 = t67 & slice79;
        state.slice75 = t98;
        int t99 = state.slice72 = (state.slice72 = slice0 & ~(state.slice72 = t91 ^ t98)) ^ t97;
        // Right side inside out: slice68 = slice78 & t98, then slice0 & ~that, then XOR old
        // slice82. t100 XORs t96 in and replaces slice80.
        int t100 = t96 ^ (state.slice68 = (state.slice68 = slice0 & ~(state.slice68 = slice78 & t98)) ^ state.slice82);
        state.slice80 = t100;
        int t101 = state.slice83;
        int t102 = state.slice68 = t100 | t101;
        int t103 = state.slice80 = t100 & t101;
        int t104 = state.slice82 = slice0 & ~(state.slice82 = ~t98 & slice78);
        // slice84 first holds ((~t98 & slice78) ^ t67) ^ old slice84, with slice65 as scratch.
        // t105 then keeps the t95 lanes where that value is clear.
        int t105 = state.slice84 = ~(state.slice84 = (state.slice65 = (state.slice65 = ~t98 & slice78) ^ t67)
                ^ state.slice84) & t95;
        int t106 = t90 ^ t98;
        state.slice15 = t106;
        int t107 = state.slice65 = ~(state.slice65 = (state.slice65 = slice0 & t106) ^ t97) & t95;
        int t108 = state.slice15 = slice0 & t106;
        int t109 = ~t98 & slice79;
        state.slice75 = t109;
        // slice14 = t84 ^ t109, and slice15 steps from t108 ^ that, through NOT and & t95, to t110
        // = that ^ t99.
        int t110 = (state.slice15 = ~(state.slice15 = t108 ^ (state.slice14 = t84 ^ t109)) & t95) ^ t99;
        state.slice15 = t110;
        int t111 = (state.slice75 = ~t109 & slice78) ^ t67;
        state.slice75 = t111;
        int t112 = t105 ^ (state.slice2 = t89 ^ t111);
        state.slice84 = t112;
        // t113 = ((t112 | t101) ^ t110) ^ t60 becomes the new slice2. t115, two statements below,
        // uses AND in place of OR, XORs with the entry slice18, and replaces slice18.
        int t113 = (state.slice2 = (state.slice2 = t112 | t101) ^ t110) ^ t60;
        state.slice2 = t113;
        int t114 = state.slice76 = ~t80 & t113;
        int t115 = (state.slice84 = (state.slice84 = t112 & t101) ^ t110) ^ slice18;
        state.slice18 = t115;
        int t116 = state.slice84 = t81 & ~t115;
        int t117 = (state.slice82 = t111 ^ t104) ^ t107;
        state.slice65 = t117;
        // t118 and t119 fold t117 ^ t103 and t117 ^ t102 into old slice85 and old slice86
        // respectively. Those fields then hold the new values.
        int t118 = state.slice85 = (state.slice80 = t117 ^ t103) ^ state.slice85;
        int t119 = (state.slice68 = t117 ^ t102) ^ state.slice86;
        state.slice86 = t119;
        // (~t57 & t119) ^ t57 equals t57 | t119. Lanes where t57 is set give 0 ^ 1 = 1, and the
        // others give t119. slice65 takes t119 & t57 next.
        state.slice68 = (state.slice68 = ~t57 & t119) ^ t57;
        state.slice65 = t119 & t57;
        // Inside out: slice6 = t67 | t3, XOR t13, keep the t18 lanes where that is clear, XOR t85.
        // slice62 XORs in t72, and slice87 folds the result into its old value to give t120.
        int t120 = state.slice87 = (state.slice62 = (state.slice6 = t85
                ^ (state.slice6 = t18 & ~(state.slice6 = t13 ^ (state.slice6 = t67 | t3)))) ^ t72) ^ state.slice87;
        int t121 = (state.slice88 = t83 ^ (state.slice88 = slice74
                & ~(state.slice88 = t10 ^ (state.slice88 = t18 & ~(state.slice88 = t5 ^ (state.slice88 |= t67))))))
                ^ state.slice89;
        state.slice89 = t121;
        int slice90 = state.slice90;
        // ~(t121 & slice90) & slice90 reduces to slice90 & ~t121. In the same way slice80 below
        // equals t121 & ~slice90. slice8 and slice6 split the two one-sided differences by ~t58
        // and t58.
        state.slice12 = ~(state.slice88 = t121 & slice90) & slice90;
        state.slice8 = ~t58 & (state.slice13 = ~slice90 & t121);
        state.slice6 = (state.slice62 = ~t121 & slice90) & t58;
        state.slice73 = t121 ^ slice90;
        state.slice80 = (state.slice16 = slice90 | t121) & ~slice90;
        int t122 = (state.slice9 = t74 ^ (state.slice9 = (state.slice9 = t82
                ^ (state.slice9 = (state.slice9 = (state.slice9 = t67 | t6) ^ state.slice91) & t18)) & slice74))
                ^ state.slice92;
        state.slice92 = t122;
        // t123 ORs t63 over (~old slice93 & t60) ^ slice94. slice94 is still its entry value here,
        // since its first store in this call comes later.
        int t123 = state.slice93 = t63 | (state.slice93 = (state.slice93 = ~state.slice93 & t60) ^ state.slice94);
        int t124 = state.slice95 &= t60;
        // slice95 is masked by t60 in place, then carried by XOR through slice96, slice64 and old
        // slice97 to give t125, which becomes slice97.
        int t125 = (state.slice64 = (state.slice95 = state.slice96 ^ t124) ^ t64) ^ state.slice97;
        state.slice97 = t125;
        int slice98 = state.slice98;
        int t126 = t125 ^ slice98;
        state.slice64 = t126;
        int slice99 = state.slice99;
        int t127 = state.slice101 = (state.slice95 = (state.slice95 = t126 & slice99) ^ state.slice100) ^ state.slice101;
        int t128 = ~slice74 & t125;
        state.slice95 = t128;
        int t129 = state.slice100 = ~slice98 & (state.slice100 = slice74 | t128);
        // ((~slice98 & t128) ^ t128) & slice99 reduces to t128 & slice98 & slice99.
        int t130 = state.slice96 = (state.slice96 = (state.slice96 = ~slice98 & t128) ^ t128) & slice99;
        int t131 = state.slice94 = (state.slice94 = t128 ^ slice98) & slice99;
        int t132 = state.slice95 = t128 | slice98;
        int t133 = t125 ^ slice74;
        state.slice9 = t133;
        int t134 = state.slice102 ^= t133;
        int t135 = state.slice11 = ~slice98 & t125;
        int t136 = state.slice103 ^= t135;
        int slice104 = state.slice104;
        int t137 = state.slice103 = t136 & ~slice104;
        // The inner steps recompute ~slice98 & t125, which t135 already holds. They then XOR t133,
        // AND slice99, XOR t129 and OR slice104.
        int t138 = state.slice11 = (state.slice11 = t129
                ^ (state.slice11 = (state.slice11 = (state.slice11 = ~slice98 & t125) ^ t133) & slice99)) | slice104;
        int t139 = t125 | slice74;
        state.slice100 = t139;
        int t140 = state.slice105 = (state.slice5 = t126 ^ (state.slice5 = ~t139 & slice99)) ^ state.slice105;
        int t141 = state.slice100 = (state.slice100 = slice98 | t139) ^ t125;
        int t142 = ~t125 & slice74;
        state.slice5 = t142;
        int t143 = state.slice106 = (state.slice64 = (state.slice64 = (state.slice64 = (state.slice64 = (state.slice64 = ~t142
                & slice74) | slice98) ^ t142) & slice99) ^ t133) ^ state.slice106;
        int t144 = (state.slice107 = t140
                ^ (state.slice107 = t18 & ~(state.slice107 = (state.slice107 = ~slice104 & (state.slice107 ^= t142)) ^ t130)))
                ^ state.slice108;
        state.slice108 = t144;
        // t145 through t153 are the basic pairings of t122 and t144 (AND-NOT each way, AND, OR,
        // XOR) that later output terms reuse. t146 = ~t145 & t144 reduces to t144 & t122, the same
        // lanes as t148.
        int t145 = ~t122 & t144;
        state.slice107 = t145;
        int t146 = state.slice105 = ~t145 & t144;
        int t147 = state.slice96 = t57 | t144;
        int t148 = t144 & t122;
        state.slice64 = t148;
        int t149 = state.slice9 = t148 & t57;
        int t150 = state.slice91 = t122 | t144;
        int t151 = ~t144 & t122;
        state.slice82 = t151;
        int t152 = state.slice75 = t151 | t144;
        int t153 = t122 ^ t144;
        state.slice15 = t153;
        int t154 = state.slice72 = t57 | t153;
        // Inside out: slice94 and slice5 are filled as scratch, old slice109 is XORed in and gated
        // by t18, and t143 is XORed over that. The entry slice22 is XORed last, and t155 is stored
        // back to slice22 for the next call's opening terms.
        int t155 = state.slice22 = (state.slice109 = t143 ^ (state.slice109 = t18
                & (state.slice109 = (state.slice94 = (state.slice5 = t142 | slice98) ^ t131) ^ state.slice109))) ^ slice22;
        int t156 = t125 & slice74;
        state.slice109 = t156;
        int t157 = (state.slice110 = t127
                ^ (state.slice110 = (state.slice110 = (state.slice95 = (state.slice95 = (state.slice95 = t156 ^ t132)
                | slice99) ^ state.slice111) ^ state.slice110) & t18)) ^ state.slice112;
        state.slice112 = t157;
        // t164 repeats t161 and t163 repeats t162, each kept in a different field. t158 keeps the
        // t58 lanes where t157 | slice57 is clear.
        int t158 = state.slice110 = t58 & ~(state.slice110 = t157 | slice57);
        int t159 = state.slice101 = t157 | t58;
        int t160 = state.slice95 = t157 | slice57;
        int t161 = slice57 & ~t157;
        state.slice111 = t161;
        int t162 = state.slice106 = ~t58 & t161;
        int t163 = state.slice111 = t161 & ~t58;
        int t164 = state.slice94 = slice57 & ~t157;
        int t165 = ~slice98 & t156;
        state.slice109 = t165;
        int t166 = state.slice103 = t18 & ~(state.slice103 = (state.slice5 = t134 ^ (state.slice5 = t165 & slice99)) ^ t137);
        // slice153 accumulates by XOR like the other outputs. slice103 then keeps only the lanes
        // of the new slice153 where t57 is clear.
        state.slice103 = (state.slice153 = (state.slice103 = (state.slice11 = (state.slice109 = t141
                ^ (state.slice109 = ~t165 & slice99)) ^ t138) ^ t166) ^ state.slice153) & ~t57;
        // Inside out: slice113 = (t60 & ~old slice113) ^ slice114, XOR t123, XOR old slice115.
        // t167 becomes slice115 and drives the terms that follow.
        int t167 = (state.slice93 = (state.slice113 = (state.slice113 = t60 & ~state.slice113) ^ state.slice114) ^ t123)
                ^ state.slice115;
        state.slice115 = t167;
        int t168 = state.slice93 = slice40 & ~t167;
        int t169 = state.slice116;
        int t170 = state.slice93 = t168 ^ t169;
        int slice117 = state.slice117;
        int t171 = state.slice93 = t170 & ~slice117;
        int t172 = state.slice118 |= t167;
        int slice119 = state.slice119;
        int t173 = state.slice118 = (state.slice118 = t172 ^ slice119) ^ slice117;
        int slice120 = state.slice120;
        int t174 = state.slice113 = ~t167 & slice120;
        int slice121 = state.slice121;
        int t175 = state.slice113 = t174 ^ slice121;
        int t176 = state.slice122 = (state.slice114 = slice40 ^ (state.slice114 = t167 | slice119)) ^ state.slice122;
        int slice123 = state.slice123;
        int t177 = state.slice114 = (state.slice114 = (state.slice114 = ~t167 & slice123) ^ slice120) & slice117;
        int t178 = state.slice11 = (state.slice11 = (state.slice11 = t167 | slice123) ^ slice119) | slice117;
        int t179 = state.slice109 = t167 | slice123;
        // slice121 here is the local cached at entry. t180 ORs t28 over ((~(slice121 ^ t167)) &
        // slice117) ^ t179.
        int t180 = state.slice100 = t28 | (state.slice100 = (state.slice100 = ~(state.slice100 = slice121 ^ t167) & slice117) ^ t179);
        int t181 = state.slice109 = (state.slice109 = slice40 & ~t167) | slice117;
        int t182 = (state.slice5 = ~t167 & t169) ^ t169;
        state.slice5 = t182;
        int t183 = state.slice124 = t28 | (state.slice124 ^= t182);
        int t184 = state.slice93 = t28 | (state.slice93 = t171 ^ t182);
        int t185 = state.slice114 = (state.slice114 = ~t28 & (state.slice114 = t177 ^ t182)) ^ t167;
        int slice125 = state.slice125;
        int t186 = state.slice114 = ~t185 & slice125;
        int t187 = state.slice126 = t182 ^ state.slice126;
        int t188 = state.slice100 = ~(state.slice100 = t180 ^ (state.slice5 = slice117 | t167)) & slice125;
        int t189 = state.slice5 = (state.slice5 = (state.slice5 = (state.slice5 = (state.slice5 = ~t167 & slice121) ^ slice123)
                & slice117) ^ slice123) | t28;
        int t190 = state.slice102 = t167 | slice119;
        int t191 = state.slice127 = (state.slice127 = (state.slice127 = (state.slice116 = (state.slice116 = ~t167 & t169) ^ slice120)
                ^ state.slice127) & ~t28) ^ t173;
        int t192 = state.slice128;
        int t193 = state.slice124 = (state.slice118 = t190
                ^ (state.slice118 = (state.slice118 = slice40 ^ (state.slice118 = ~t167 & t192)) & slice117)) ^ t183;
        // Both slice121 and slice119 come from their entry locals. The field slice121 is rewritten
        // here, and slice119 in the next statement, so both leave the call holding derived values.
        int t194 = (state.slice121 = slice121 & ~t167) ^ slice119;
        state.slice121 = t194;
        int t195 = state.slice129 = (state.slice100 = (state.slice5 = (state.slice119 = (state.slice119 = slice117 & ~t194) ^ t175)
                ^ t189) ^ t188) ^ state.slice129;
        int t196 = state.slice130 = (state.slice114 = (state.slice93 = (state.slice109 = t194 ^ t181) ^ t184) ^ t186)
                ^ state.slice130;
        // slice131 is ORed with t167 in place, XORed with t192 (the entry slice128) and stored
        // again as t197.
        int t197 = (state.slice131 |= t167) ^ t192;
        state.slice131 = t197;
        // The chain ends by XORing old slice132 and storing t198. The statements that follow
        // combine t198 repeatedly with t75, t76, t113 and t144.
        int t198 = (state.slice11 = (state.slice11 = slice125
                & ~(state.slice11 = t187 ^ (state.slice11 = (state.slice11 = t197 ^ t178) & ~t28))) ^ t193)
                ^ state.slice132;
        state.slice132 = t198;
        int t199 = t75 | t198;
        state.slice11 = t199;
        int t200 = t199 ^ t77;
        state.slice69 = t200;
        int t201 = state.slice76 = t144 & ~(state.slice76 = t200 ^ t114);
        int t202 = state.slice11 = t113 | (state.slice11 = t76 | t199);
        int t203 = state.slice75 = t144 ^ (state.slice75 = t198 & t152);
        int t204 = state.slice124 = t76 | t198;
        int t205 = state.slice126 = t198 & t151;
        int t206 = t75 ^ t198;
        state.slice128 = t206;
        int t207 = state.slice114 = t113 | t206;
        int t208 = t75 ^ (state.slice93 = ~t76 & t206);
        state.slice93 = t208;
        int t209 = state.slice109 = t206 ^ t76;
        int t210 = state.slice121 = ~t76 & t206;
        int t211 = state.slice100 = (state.slice100 = t57 | (state.slice100 = t198 & t144)) ^ t203;
        int t212 = t75 & ~t198;
        state.slice75 = t212;
        int t213 = state.slice5 = (state.slice5 = ~t76 & t212) & ~t113;
        int t214 = state.slice11 = t144 & ~(state.slice11 = t202 ^ t212);
        // (t75 & ~t198) | t198 reduces to t75 | t198, the same lanes as t199.
        int t215 = t212 | t198;
        state.slice119 = t215;
        int t216 = state.slice75 = (state.slice5 = t213 ^ (state.slice113 = t215 ^ t76))
                ^ (state.slice75 = t144 & (state.slice75 = (state.slice75 = ~t113 & t212) ^ t200));
        int t217 = t198 & t75;
        state.slice5 = t217;
        int t218 = state.slice69 = t144 & ~(state.slice69 = (state.slice69 = ~t113 & t217) ^ t208);
        // (~t76 & t217) ^ t217 reduces to t217 & t76.
        int t219 = (state.slice113 = ~t76 & t217) ^ t217;
        state.slice113 = t219;
        int t220 = state.slice114 = t144 & ~(state.slice114 = t207 ^ t219);
        int t221 = state.slice69 = (state.slice113 = (state.slice113 = ~t113 & t219) ^ t204) ^ t218;
        int t222 = state.slice11 = (state.slice5 = t209 ^ (state.slice5 = t217 | t113)) ^ t214;
        int t223 = state.slice5 = t153 ^ t198;
        int t224 = state.slice109 = t148 ^ (state.slice109 = ~t151 & t198);
        int t225 = state.slice72 = (state.slice113 = t198 & t148) ^ t154;
        int t226 = state.slice113 = ~t76 & t198;
        int t227 = t198 ^ t78;
        state.slice10 = t227;
        int t228 = state.slice114 = (state.slice124 = t208 ^ (state.slice124 = ~t227 & t113)) ^ t220;
        // (~t153 & t198) ^ t153 equals t153 | t198.
        int t229 = state.slice124 = (state.slice124 = ~t153 & t198) ^ t153;
        int t230 = state.slice91 = (state.slice91 = ~t150 & t198) ^ t151;
        int t231 = ~t75 & t198;
        state.slice93 = t231;
        // With t231 = ~t75 & t198, ~t231 & t198 reduces to t198 & t75, the same value as t217.
        // t236 below likewise reduces to t231 & t76.
        int t232 = ~t231 & t198;
        state.slice118 = t232;
        int t233 = state.slice76 = (state.slice102 = t227
                ^ (state.slice102 = ~t113 & (state.slice102 = (state.slice102 = t76 | t232) ^ t206))) ^ t201;
        int t234 = state.slice121 = t232 ^ t210;
        int t235 = state.slice113 = t232 ^ t226;
        int t236 = (state.slice118 = ~t76 & t231) ^ t231;
        state.slice118 = t236;
        int t237 = state.slice102 = (state.slice102 = t144 & ~t236)
                ^ (state.slice10 = (state.slice10 = ~(state.slice10 = (state.slice10 = t76 | t231) ^ t231) & t113) ^ t206);
        int t238 = state.slice10 = (state.slice10 = t144 & (state.slice10 = t235 ^ (state.slice10 = t113 | t231))) ^ t236;
        int t239 = state.slice93 = (state.slice93 = (state.slice93 = t113
                | (state.slice93 = (state.slice93 = t76 | t231) ^ t215)) ^ t234) ^ t144;
        int t240 = t146 ^ (state.slice121 = ~t145 & t198);
        state.slice121 = t240;
        int t241 = state.slice119 = t230 ^ (state.slice119 = t57 | t240);
        int t242 = state.slice121 = (state.slice121 = t57 | t240) ^ t145;
        int t243 = state.slice91 = (state.slice91 = t57 | (state.slice91 = t151 ^ (state.slice91 = ~t144 & t198))) ^ t224;
        int t244 = state.slice105 = t205 ^ (state.slice105 = t57 | (state.slice105 = t153 ^ (state.slice105 = ~t146 & t198)));
        // (~t144 & t198) ^ t144 equals t144 | t198, and t247 then ORs in t57.
        int t245 = (state.slice126 = ~t144 & t198) ^ t144;
        state.slice126 = t245;
        int t246 = state.slice15 = (state.slice15 = ~t57 & t245) ^ t198;
        int t247 = state.slice126 = t245 | t57;
        int t248 = (state.slice107 = t145 & t198) ^ t144;
        state.slice107 = t248;
        int t249 = state.slice126 = t247 ^ t248;
        int t250 = state.slice109 = t223 ^ (state.slice109 = t57 | t248);
        int t251 = state.slice82 = t229 ^ (state.slice82 = (state.slice82 = ~t144 & t198) | t57);
        int t252 = state.slice64 = t223 ^ (state.slice64 = (state.slice64 = t122 ^ (state.slice64 = t198 & t148)) & t57);
        // Inside out: old slice133 ^ t197, OR t28, XOR t176, AND slice125, XOR t191, giving t253.
        // slice134 then folds t253 into its old value.
        int t253 = state.slice133 = t191 ^ (state.slice133 = (state.slice133 = t176
                ^ (state.slice133 = t28 | (state.slice133 = t197 ^ state.slice133))) & slice125);
        int t254 = state.slice134 ^ t253;
        state.slice134 = t254;
        int t255 = ~slice57 & t254;
        state.slice133 = t255;
        int t256 = ~t254 & slice57;
        state.slice127 = t256;
        int t257 = state.slice122 = (state.slice122 = (state.slice122 = ~t157 & t256) ^ t256) & ~t58;
        int t258 = (state.slice127 = t256 & ~t157) ^ t255;
        state.slice127 = t258;
        int t259 = state.slice131 = ~t58 & t258;
        int t260 = state.slice127 = ~t58 & t258;
        // t261 is the XOR split of t254 against slice57. The AND-NOT splits above are stored in
        // slice133 and slice127, and the AND and OR splits follow below.
        int t261 = t254 ^ slice57;
        state.slice5 = t261;
        int t262 = state.slice124 = ~t157 & t261;
        int t263 = t254 & slice57;
        state.slice118 = t263;
        // ~t263 & slice57 reduces to slice57 & ~t254, the same as t256. In the same way t279
        // further down equals t255, since ~slice57 & (t254 | slice57) is t254 & ~slice57.
        int t264 = ~t263 & slice57;
        state.slice113 = t264;
        int t265 = state.slice101 = t264 ^ t159;
        int t266 = state.slice128 = (state.slice128 = (state.slice128 = t157 | t264) ^ t255) ^ t58;
        int t267 = t264 ^ t160;
        state.slice95 = t267;
        int t268 = state.slice116 = ~t58 & t267;
        int t269 = state.slice127 = t260 ^ t267;
        int t270 = t263 ^ t164;
        state.slice94 = t270;
        int t271 = state.slice106 = t270 ^ t162;
        int t272 = state.slice120 = (state.slice120 = (state.slice120 = ~t157 & t263) & ~t58) ^ t264;
        int t273 = state.slice113 = t157 | t263;
        int t274 = t254 | slice57;
        state.slice14 = t274;
        int t275 = state.slice70 = ~t157 & t274;
        int t276 = state.slice63 = (state.slice63 = (state.slice63 = t157 | t274) ^ t274) ^ t58;
        int t277 = state.slice20 = (state.slice58 = t255 ^ (state.slice58 = t157 | t274)) ^ t59;
        int t278 = state.slice58 = ~t58 & (state.slice58 = (state.slice58 = ~t157 & t274) ^ t263);
        int t279 = ~slice57 & t274;
        state.slice133 = t279;
        int t280 = state.slice131 = t279 ^ t259;
        int t281 = t262 ^ t279;
        state.slice124 = t281;
        int t282 = state.slice111 = t281 ^ t163;
        int t283 = state.slice124 = t267 ^ (state.slice124 = ~t281 & t58);
        int t284 = state.slice116 = (state.slice95 = t263 ^ (state.slice95 = t157 | t279)) ^ t268;
        int t285 = state.slice70 = t270 ^ (state.slice70 = t58 | (state.slice70 = t279 ^ t275));
        int t286 = state.slice58 = t278 ^ (state.slice14 = (state.slice14 = t157 | t274) ^ t261);
        // Inside out: slice61 = (slice137 & t60) ^ slice136, OR t63, XOR t65, XOR old slice135.
        // t287 becomes slice135 and is split against slice30 and t21 next.
        int t287 = (state.slice66 = t65
                ^ (state.slice66 = (state.slice61 = (state.slice61 = state.slice137 & t60) ^ state.slice136) | t63))
                ^ state.slice135;
        state.slice135 = t287;
        int t288 = slice30 & t287;
        state.slice66 = t288;
        int t289 = state.slice67 = slice31 & (state.slice67 = t21 | (state.slice67 = slice30 & ~t288));
        int t290 = state.slice28 = (state.slice27 = slice31 & ~(state.slice27 = t288 ^ t23)) ^ t26;
        int slice138 = state.slice138;
        int t291 = state.slice28 = t290 | slice138;
        // t288 ^ (~t21 & t288) reduces to t288 & t21. t298 below uses the same form and reduces to
        // t295 & t21.
        int t292 = t288 ^ (state.slice27 = ~t21 & t288);
        state.slice27 = t292;
        int t293 = state.slice66 = slice31 & t292;
        int t294 = state.slice27 = slice31 & ~t292;
        int t295 = t287 ^ slice30;
        state.slice61 = t295;
        int t296 = state.slice136 = t21 | t295;
        int t297 = state.slice137 = slice31 & ~(state.slice137 = (state.slice137 = t21 | t295) ^ t295);
        int t298 = (state.slice14 = ~t21 & t295) ^ t295;
        state.slice14 = t298;
        int t299 = state.slice66 = t293 ^ t298;
        int t300 = state.slice67 = t298 ^ t289;
        int t301 = t295 ^ t22;
        state.slice26 = t301;
        // slice137 ends as ((t297 ^ t301) | slice32), XORed with t300, then ORed with slice138. No
        // later statement in this call reads it.
        state.slice137 = (state.slice137 = t300 ^ (state.slice137 = slice32 | (state.slice137 = t297 ^ t301))) | slice138;
        int t302 = state.slice67 = slice31 & t301;
        int t303 = state.slice26 = ~slice31 & t301;
        int t304 = state.slice61 = (state.slice61 = t21 | t295) ^ t287;
        int t305 = (state.slice14 = ~slice30 & t287) ^ t21;
        state.slice14 = t305;
        int t306 = state.slice26 = t303 ^ t305;
        int t307 = state.slice5 = (state.slice5 = (state.slice5 = ~(state.slice5 = t21 | t287) & slice31) ^ t304)
                & ~slice32;
        int t308 = t287 | slice30;
        state.slice61 = t308;
        state.slice5 = (state.slice94 = (state.slice94 = slice31 & t308) ^ t305) ^ t307;
        int t309 = state.slice67 = (state.slice67 = (state.slice67 = (state.slice67 = (state.slice61 = ~slice30 & t308) ^ t302)
                | slice32) ^ t299) & slice138;
        int t310 = (state.slice139 = (state.slice139 |= t287) ^ state.slice140) ^ state.slice141;
        state.slice141 = t310;
        state.slice139 = t196 | t310;
        int t311 = state.slice111 = t269 ^ (state.slice111 = ~t282 & t310);
        int t312 = state.slice101 = (state.slice101 = t257 ^ (state.slice101 = t310 & t265)) | t118;
        // (~t120 & t310) | t120 equals t310 | t120, which is also what slice131 receives a few
        // statements later.
        state.slice127 = (state.slice122 = ~t120 & t310) | t120;
        int t313 = state.slice110 = t284 ^ (state.slice110 = ~t158 & t310);
        int t314 = state.slice113 = t118 | (state.slice113 = (state.slice113 = ~t273 & t310) ^ t280);
        state.slice131 = t120 | t310;
        int t315 = state.slice40 = (state.slice101 = t312 ^ (state.slice120 = t266 ^ (state.slice120 = t310 & t272)))
                ^ slice40;
        int t316 = (state.slice113 = t314 ^ (state.slice58 = t283 ^ (state.slice58 = ~t286 & t310))) ^ slice30;
        state.slice113 = t316;
        // slice58 and slice120 both end as t310 & t120, because ~t317 & t120 reduces to that.
        // slice124 holds ~t310 & t120, and slice106 later holds the XOR.
        state.slice58 = t310 & t120;
        int t317 = ~t310 & t120;
        state.slice124 = t317;
        state.slice101 = t196 & ~t317;
        state.slice120 = ~t317 & t120;
        int t318 = (state.slice20 = t313 ^ (state.slice20 = t118 | (state.slice20 = t276 ^ (state.slice20 = t310 & t277))))
                ^ slice104;
        state.slice104 = t318;
        int t319 = (state.slice106 = t311 ^ (state.slice106 = (state.slice106 = t285 ^ (state.slice106 = t310 & t271)) & ~t118))
                ^ slice79;
        state.slice79 = t319;
        state.slice106 = t310 ^ t120;
        int t320 = state.slice142 = (state.slice143 = (state.slice143 |= t287) ^ state.slice144) ^ state.slice142;
        int t321 = state.slice27 = (state.slice143 = (state.slice143 = ~t21 & t287) ^ slice30) ^ t294;
        int t322 = (state.slice143 = t21 | t287) ^ t287;
        state.slice143 = t322;
        state.slice144 = (state.slice144 = t296 ^ (state.slice144 = ~t322 & slice31)) | slice32;
        int t323 = (state.slice145 = (state.slice145 |= t287) ^ state.slice146) ^ state.slice147;
        state.slice147 = t323;
        // t323 masks one term in each of these outputs before t119 gates it with AND or AND-NOT,
        // or ORs over it.
        int t324 = state.slice100 = t119 & (state.slice100 = t242 ^ (state.slice100 = t323 & t211));
        int t325 = state.slice72 = (state.slice72 = t244 ^ (state.slice72 = t323 & t225)) | t119;
        int t326 = state.slice107 = t119 | (state.slice107 = t149 ^ (state.slice107 = t323 & t248));
        int t327 = state.slice82 = ~t119 & (state.slice82 = t241 ^ (state.slice82 = t323 & t251));
        int t328 = state.slice38 = (state.slice107 = (state.slice126 = t243 ^ (state.slice126 = t323 & t249)) ^ t326) ^ slice38;
        int t329 = t250 ^ (state.slice15 = ~t246 & t323);
        state.slice15 = t329;
        int t330 = (state.slice72 = t325 ^ t329) ^ slice125;
        state.slice125 = t330;
        // (~t330 & t319) ^ t319 reduces to t319 & t330. The three following fields hold the OR,
        // the XOR and ~t330 & t319.
        state.slice72 = (state.slice72 = ~t330 & t319) ^ t319;
        state.slice109 = t330 | t319;
        state.slice107 = t319 ^ t330;
        state.slice126 = ~t330 & t319;
        int t331 = (state.slice100 = t329 ^ t324) ^ slice99;
        state.slice99 = t331;
        int t332 = (state.slice82 = t327 ^ (state.slice96 = t252 ^ (state.slice96 = t323 & t147))) ^ t95;
        state.slice81 = t332;
        int t333 = state.slice82 = t319 | t332;
        int t334 = state.slice96 = ~t332 & t319;
        int t335 = (state.slice148 = (state.slice148 = ~t287 & state.slice148) ^ state.slice149) ^ state.slice150;
        state.slice150 = t335;
        // t336 through t344 are the pairings of t115 and t335 (AND, XOR, AND-NOT each way, OR),
        // some further masked by t195 or t155.
        int t336 = state.slice148 = t195 & t335;
        int t337 = t115 ^ t335;
        state.slice149 = t337;
        int t338 = state.slice64 = t195 & t337;
        int t339 = t115 & ~t335;
        state.slice100 = t339;
        int t340 = state.slice15 = t335 | t339;
        int t341 = t115 | t335;
        state.slice91 = t341;
        int t342 = ~t115 & t335;
        state.slice119 = t342;
        int t343 = state.slice9 = ~t342 & t335;
        int t344 = state.slice105 = t155 & ~t342;
        int t345 = ~t21 & t287;
        state.slice121 = t345;
        int t346 = state.slice28 = (state.slice145 = t306
                ^ (state.slice145 = (state.slice145 = ~slice31 & t345) | slice32)) ^ t291;
        int t347 = state.slice151 ^ t346;
        state.slice151 = t347;
        // slice97 was set to t125 earlier in this call. This statement replaces it with t348,
        // which has t125 XORed in. slice71, slice115 and slice37 follow the same pattern below,
        // with t67, t167 and t28.
        int t348 = (state.slice10 = t237 ^ (state.slice10 = ~t238 & t347)) ^ t125;
        state.slice97 = t348;
        state.slice10 = ~t318 & t348;
        int t349 = state.slice102 = t331 | t348;
        state.slice28 = t318 & t348;
        state.slice76 = (state.slice75 = t287 ^ (state.slice75 = t233 ^ (state.slice75 = ~t216 & t347))) & t316;
        int t350 = (state.slice114 = t239 ^ (state.slice114 = ~t228 & t347)) ^ t67;
        state.slice71 = t350;
        int t351 = state.slice114 = ~t319 & t350;
        int t352 = state.slice93 = t319 | t350;
        int t353 = (state.slice69 = t222 ^ (state.slice69 = t347 & t221)) ^ t167;
        state.slice115 = t353;
        state.slice69 = ~t330 & t353;
        state.slice11 = t353 | t330;
        // The nested slice121 chain is XORed with t321 and then t309, and finally with the entry
        // slice24. t354 is written back to slice24.
        int t354 = (state.slice67 = (state.slice121 = (state.slice121 = (state.slice121 = (state.slice121 = slice31 & t345)
                ^ t322) | slice32) ^ t321) ^ t309) ^ slice24;
        state.slice24 = t354;
        int t355 = state.slice67 = t195 & (state.slice67 = ~t341 & t354);
        int t356 = state.slice27 = t195 | (state.slice27 = ~t335 & t354);
        int t357 = t341 ^ t354;
        state.slice91 = t357;
        int t358 = state.slice67 = t355 ^ t357;
        int t359 = state.slice143 = t195 & (state.slice143 = (state.slice143 = t354 & t115) ^ t335);
        int t360 = t339 ^ (state.slice145 = ~t342 & t354);
        state.slice145 = t360;
        int t361 = state.slice26 = t343 ^ (state.slice26 = t195 & t360);
        int t362 = state.slice148 = t155 & (state.slice148 = (state.slice146 = t115 ^ (state.slice146 = t354 & t340)) ^ t336);
        int t363 = t76 | t354;
        state.slice146 = t363;
        int t364 = state.slice136 = t75 | t363;
        int t365 = state.slice146 = (state.slice146 = t75 | t363) ^ t354;
        int t366 = t337 ^ (state.slice111 = ~t115 & t354);
        state.slice111 = t366;
        int t367 = state.slice70 = t195 & t366;
        int t368 = state.slice111 = ~t195 & t366;
        int t369 = state.slice20 = (state.slice20 = ~t343 & t354) ^ t335;
        int t370 = t354 & t76;
        state.slice110 = t370;
        int t371 = state.slice63 = (state.slice63 = t81 ^ (state.slice63 = ~t115 & t370)) & ~t53;
        int t372 = state.slice128 = ~t75 & t370;
        int t373 = state.slice116 = (state.slice116 = (state.slice116 = (state.slice116 = t370 ^ t75) | t115) ^ t370) | t53;
        int t374 = state.slice105 = (state.slice140 = (state.slice140 = ~t195
                & (state.slice140 = (state.slice140 = ~t342 & t354) ^ t342)) ^ t360) ^ t344;
        int t375 = t76 ^ t354;
        state.slice140 = t375;
        int t376 = t364 ^ t375;
        state.slice136 = t376;
        int t377 = state.slice145 = (state.slice145 = t115 & t376) | t53;
        int t378 = state.slice136 = ~t376 & t115;
        int t379 = t75 | t375;
        state.slice66 = t379;
        int t380 = state.slice116 = t320 & (state.slice116 = (state.slice61 = t365 ^ (state.slice61 = t379 | t115)) ^ t373);
        int t381 = state.slice66 = t379 & ~t115;
        int t382 = ~t76 & t354;
        state.slice61 = t382;
        state.slice84 = (state.slice84 = t382 ^ t116) & ~t53;
        int t383 = state.slice146 = t382 ^ t75;
        int t384 = state.slice61 = (state.slice61 = ~(state.slice61 = (state.slice61 = (state.slice61 = ~t382 & t354) | t75)
                ^ t370) & t115) ^ t375;
        int t385 = state.slice148 = t362
                ^ (state.slice94 = (state.slice94 = ~(state.slice94 = (state.slice94 = t354 & t342)
                ^ t342) & t195) ^ t357);
        int t386 = t335 ^ (state.slice94 = ~t115 & t354);
        state.slice94 = t386;
        int t387 = state.slice111 = t155 & ~(state.slice111 = t386 ^ t368);
        int t388 = state.slice91 = t155 & (state.slice91 = t369 ^ (state.slice91 = ~t386 & t195));
        int t389 = (state.slice20 = ~t337 & t354) ^ t337;
        state.slice20 = t389;
        int t390 = state.slice64 = t121 | (state.slice64 = t361 ^ (state.slice64 = t155 & ~(state.slice64 = t389 ^ t338)));
        int t391 = state.slice20 = ~t389 & t195;
        // slice23 was set to t18 near the start of this call. It now becomes a new term XORed with
        // t18, and slice102 keeps that value masked by t349.
        state.slice102 = (state.slice23 = (state.slice64 = t390 ^ (state.slice91 = (state.slice26 = t386
                ^ (state.slice26 = (state.slice26 = (state.slice26 = ~t339 & t354) ^ t337) | t195)) ^ t388)) ^ t18) & t349;
        int t392 = t343 ^ (state.slice64 = ~t115 & t354);
        state.slice64 = t392;
        int t393 = state.slice9 = t392 ^ (state.slice9 = ~t392 & t195);
        int t394 = (state.slice64 = t354 & t335) ^ t337;
        state.slice64 = t394;
        // The two XORed halves combine a t121-gated chain with slice111 = (t394 ^ t356) ^ t387.
        // The entry slice78 is XORed last, and t395 replaces slice78.
        int t395 = (state.slice149 = (state.slice149 = t121
                | (state.slice149 = t359 ^ (state.slice149 = t155 & (state.slice149 = (state.slice149 = t195 & t394) ^ t115))))
                ^ (state.slice111 = (state.slice27 = t394 ^ t356) ^ t387)) ^ slice78;
        state.slice78 = t395;
        int t396 = t350 & ~t395;
        state.slice149 = t396;
        int t397 = state.slice111 = t350 & ~t396;
        // slice93 ends as ((t396 ^ t352) & ~t332) ^ t395. Its earlier stores in this call only
        // matter as inputs to the statements that read them in between.
        state.slice93 = (state.slice93 = (state.slice93 = t396 ^ t352) & ~t332) ^ t395;
        int t398 = state.slice27 = (state.slice27 = t350 ^ (state.slice27 = t319 | t396)) | t332;
        int t399 = state.slice64 = t319 | t396;
        int t400 = state.slice143 = ~t319 & t396;
        int t401 = ~t350 & t395;
        state.slice91 = t401;
        int t402 = state.slice26 = t319 | t401;
        int t403 = state.slice94 = (state.slice94 = t319 | t401) ^ t397;
        int t404 = t350 | t401;
        state.slice111 = t404;
        state.slice26 = (state.slice26 = (state.slice26 = t402 ^ t404) | t332)
                ^ (state.slice111 = (state.slice111 = ~t319 & t404) ^ t395);
        state.slice96 = (state.slice91 = (state.slice91 = ~t319 & t401) ^ t396) ^ t334;
        int t405 = (state.slice91 = t350 | t395) ^ t351;
        state.slice114 = t405;
        state.slice91 = (state.slice91 = ~t405 & t332) ^ t395;
        state.slice27 = t405 ^ t398;
        int t406 = t395 ^ t319;
        state.slice114 = t406;
        state.slice149 = (state.slice149 = t406 | t332) ^ t400;
        state.slice114 = t403 ^ (state.slice114 = t406 | t332);
        state.slice82 = (state.slice64 = (state.slice94 = t395 ^ t350) ^ t399) ^ t333;
        // t407 XORs t28 into the final term and replaces slice37. The following stores split it
        // against t328 and t315.
        int t407 = (state.slice20 = t374 ^ (state.slice20 = (state.slice20 = t358
                ^ (state.slice20 = t155 & (state.slice20 = (state.slice64 = t354 & t340) ^ t391))) & ~t121)) ^ t28;
        state.slice37 = t407;
        // Several fields receive identical values: slice20 and slice105 both get ~t328 & t407,
        // while slice67, slice64 and slice111 all get t407 & t328. Each field is a separate copy
        // that later readers may take.
        state.slice20 = ~t328 & t407;
        state.slice105 = ~t328 & t407;
        state.slice67 = t407 & t328;
        state.slice64 = t407 & t328;
        state.slice94 = t407 & t315;
        state.slice143 = t315 & (state.slice143 = t328 ^ t407);
        state.slice111 = t407 & t328;
        state.slice152 = (state.slice70 = t385 ^ (state.slice70 = (state.slice70 = t393
                ^ (state.slice70 = t155 & ~(state.slice70 = (state.slice15 = t339 ^ (state.slice15 = t354 & t340)) ^ t367)))
                & ~t121)) ^ state.slice152;
        int t408 = t76 & ~t354;
        state.slice70 = t408;
        int t409 = t354 | t408;
        state.slice148 = t409;
        int t410 = t76 ^ (state.slice9 = ~t75 & t409);
        state.slice9 = t410;
        // t411 XORs t21 into the slice66 / slice145 / slice116 chain. The next four stores split
        // t411 against t316; slice145 and slice15 receive the same OR.
        int t411 = (state.slice116 = (state.slice145 = (state.slice66 = t410 ^ t381) ^ t377) ^ t380) ^ t21;
        state.slice116 = t411;
        state.slice145 = t316 | t411;
        state.slice66 = ~t316 & t411;
        state.slice15 = t316 | t411;
        state.slice100 = t411 & ~t316;
        state.slice136 = t410 ^ t378;
        state.slice148 = t320 & ~(state.slice148 = t372 ^ (state.slice148 = (state.slice148 = t409 & ~t75) & ~t115));
        int t412 = state.slice7 = t53 | (state.slice7 = (state.slice7 = (state.slice7 = t408 ^ t79) | t115) ^ t75);
        int t413 = t76 ^ (state.slice128 = t75 | t408);
        state.slice128 = t413;
        int t414 = state.slice119 = t384 ^ (state.slice119 = (state.slice119 = t383 ^ (state.slice119 = t115 & t413)) & ~t53);
        state.slice7 = t412 ^ (state.slice128 = t375 ^ (state.slice128 = t413 & ~t115));
        // Inside out: slice128 = t81 ^ (((~t75 & t408) ^ t408) & t115), XOR t371, keep the t320
        // lanes where that is clear, XOR t414. The entry slice98 is XORed last, and t415 replaces
        // slice98.
        int t415 = (state.slice63 = (state.slice63 = t320 & ~(state.slice63 = (state.slice128 = t81
                ^ (state.slice128 = (state.slice128 = (state.slice128 = ~t75 & t408) ^ t408) & t115)) ^ t371)) ^ t414) ^ slice98;
        state.slice98 = t415;
        // slice63 and slice128 both get ~t331 & t415, and slice3 and slice61 both get t415 & t331.
        state.slice63 = ~t331 & t415;
        state.slice119 = t331 ^ t415;
        state.slice128 = ~t331 & t415;
        state.slice3 = t415 & t331;
        state.slice61 = t415 & t331;
        // Last store of the round. Whatever each field holds now is what the next call, or any
        // other reader of this PipelineState, will see.
        state.slice14 = t375 ^ (state.slice14 = t75 | t408);
    }
}
