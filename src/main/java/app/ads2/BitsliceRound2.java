/*
 * Applies one fixed round of bitwise mixing to a shared PipelineState. onBytes reads many of its
 * numbered int words, combines them using only AND, OR, XOR and NOT, and writes the results back
 * into the same object. No shift, addition or rotation appears, so bit position i of every result
 * depends only on bit position i of the inputs, and each int acts as 32 independent lanes of one
 * Boolean circuit. The circuit runs in stages. In most stages a key value is built, folded into
 * one word by XOR with that word's old content, and then used to mask or select values built
 * earlier. Many words are written several times, so only the last write to each word survives the
 * call, and statement order decides which version each later read sees.
 */
package app.ads2;

/**
 * Holds one PipelineState reference and mutates that object in place on every onBytes call. The
 * callback's two byte arrays contribute nothing, so the outcome depends only on the state's
 * contents at the moment of the call.
 */
final public class BitsliceRound2 implements ByteArrayCallback {

    /**
     * Public and not final, so it can be replaced between calls. onBytes reads it once into a
     * local at its start, so a single call works on one object throughout. A null value makes the
     * first field access in onBytes throw NullPointerException.
     */
    public PipelineState state;

    public BitsliceRound2(PipelineState state) {
        // Stores the reference without copying. Every holder of the same PipelineState therefore
        // sees the words that this round rewrites.
        this.state = state;
    }

    // One bitsliced mixing round over the shared state words; the byte arrays are not read.
    @Override
    final public void onBytes(byte[] first, byte[] second) {
        PipelineState state = this.state;
        // word0 receives word1 ^ word0 here, then that value XOR word2, and later t4; only the
        // last of these remains. Example in the low four bits: word0=1100, word1=1010 and
        // word2=0001 give t0=0110 and then word0=0111. word3 is XORed with 0111 to form t1, which
        // a much later stage reads.
        int t0 = state.word0 = state.word1 ^ state.word0;
        int word2 = state.word2;
        int t1 = state.word3 = (state.word0 = t0 ^ word2) ^ state.word3;
        // t2 is (word4 & word2) ^ word5, and it uses the old word5 before that word is replaced by
        // t3 just below. Swapping the two statements would feed t3 into t2 instead.
        int t2 = (state.word4 &= word2) ^ state.word5;
        state.word4 = t2;
        // These words are cached in locals because word7 and word8 are overwritten near the end of
        // the method. Those new values XOR in the cached originals, so the locals must still hold
        // the values from before the round.
        int word6 = state.word6;
        int word7 = state.word7;
        int t3 = word6 ^ word7;
        state.word5 = t3;
        int word8 = state.word8;
        int t4 = t3 ^ word8;
        state.word0 = t4;
        // (word8 | t3) ^ t3 equals word8 & ~t3. With word8=1100 and t3=1010, the OR gives 1110 and
        // the XOR leaves 0100. That result is XORed into word9 to form t5, and word1 is reused
        // right away for other values.
        int t5 = state.word9 = (state.word1 = (state.word1 = word8 | t3) ^ t3) ^ state.word9;
        // word8 | t3 is recomputed because the previous statement left word1 holding word8 & ~t3
        // instead.
        int t6 = state.word1 = word8 | t3;
        int word10 = state.word10;
        int t7 = state.word11 = (state.word1 = (state.word1 = t6 & ~word10) ^ state.word12) ^ state.word11;
        // Reads word13 while it still holds its value from before the round. word13 is rewritten a
        // few statements later, so moving this below that write would change t8.
        int t8 = state.word1 = (state.word1 = (state.word1 = (state.word1 = ~word8 & word6) ^ word7) | word10)
                ^ state.word13;
        // t9 keeps the pre-round word14. word14 is rewritten only in the t357 stage, where its new
        // value is XORed with this snapshot.
        int t9 = state.word14;
        int t10 = state.word1 = t5 ^ (state.word1 = t8 | t9);
        int word15 = state.word15;
        // word9 is reused here after its earlier value has already been captured in t5.
        int t11 = state.word9 = (state.word9 = word6 ^ word15) & word2;
        // Chains NOT, AND and XOR through word9, folds the result into word17, then XORs in the
        // old word18 and stores t12 back there. t12 is the key of the first stage and is combined
        // later with word19, t21, t244, t292 and t317.
        int t12 = (state.word17 = (state.word9 = (state.word9 = ~(state.word9 = state.word16 ^ t11) & word10) ^ t2)
                ^ state.word17) ^ state.word18;
        state.word18 = t12;
        int word19 = state.word19;
        // t13 keeps the lanes where t12 is set and word19 is clear, while t14 is set wherever
        // either one is set. Example: word19=1100 and t12=1010 give t13=0010 and t14=1110.
        int t13 = state.word17 = ~word19 & t12;
        int t14 = state.word9 = word19 | t12;
        int t15 = word7 & word6;
        state.word16 = t15;
        // Reads word20 before it is rewritten in the t28 block. ~t9 clears the lanes that were set
        // in the pre-round word14.
        int t16 = state.word13 = (state.word13 = (state.word13 = t15 & word10) ^ state.word20) & ~t9;
        int t17 = state.word21 ^= t15;
        int t18 = state.word22 = (state.word22 ^= t17) | t9;
        // The innermost write sets word21 to ~word8 & t15 without reading the word21 produced two
        // statements earlier. That earlier value lives on only through t17, which feeds t18.
        int t19 = state.word23 = (state.word21 = (state.word21 = (state.word21 = t3 ^ (state.word21 = ~word8 & t15)) | word10)
                ^ t4) ^ state.word23;
        int word24 = state.word24;
        int t20 = state.word23 = t19 | word24;
        // Reads word25 before it is reassigned to t23 a few statements below. t21 then becomes the
        // new word26.
        int t21 = (state.word23 = state.word25 ^ t20) ^ state.word26;
        state.word26 = t21;
        int t22 = state.word23 = ~t21 & word19;
        int t23 = state.word25 = ~t21 & t12;
        int t24 = state.word21 = word8 | t15;
        int t25 = state.word21 = state.word27 ^ t24;
        // (~word8 & t15) ^ t15 equals t15 & word8. With t15=0110 and word8=0011, ~word8 & t15 is
        // 0100, and XOR with 0110 leaves 0010.
        int t26 = (state.word27 = ~word8 & t15) ^ t15;
        state.word27 = t26;
        int t27 = state.word5 = ~word10 & t26;
        // Reads word28 before its first write in this method and takes the old word29 as the last
        // XOR input. t28 becomes the new word29 and is the key combined with word30, word31 and
        // word33 over the following block.
        int t28 = (state.word13 = (state.word13 = (state.word13 = (state.word5 = state.word28 ^ t27) ^ t16) | word24)
                ^ t10) ^ state.word29;
        state.word29 = t28;
        int word30 = state.word30;
        // Until t61 is formed, each tN here is a lane-wise function of t28 and the cached word30,
        // word31, word33 and word41. Each result is kept both in a local and in a word that is
        // usually overwritten again later.
        int t29 = state.word13 = word30 & t28;
        int t30 = state.word1 = ~t28 & word30;
        int word31 = state.word31;
        int t31 = state.word1 = (state.word1 = t30 & word31) ^ t28;
        int t32 = state.word32 ^= t28;
        int word33 = state.word33;
        // t34 and the inner part of t35 are both word30 & t33, computed twice. With t28=1111,
        // word33=0101 and word30=0011, the values are t33=1010, t34=0010 and t35=1101.
        int t33 = ~word33 & t28;
        state.word5 = t33;
        int t34 = state.word28 = word30 & t33;
        int t35 = (state.word5 = t33 & word30) ^ t28;
        state.word5 = t35;
        int t36 = state.word34 ^= t35;
        int t37 = state.word5 = (state.word5 = t35 & ~word31) ^ t28;
        int t38 = ~t28 & word33;
        state.word20 = t38;
        // Evaluates to ~word31 & t38 & ~word30, because (word30 & t38) ^ t38 clears the lanes
        // where word30 is set. Example: t38=0110 and word30=0011 give an AND of 0010, and the XOR
        // leaves 0100.
        int t39 = state.word12 = ~word31 & (state.word12 = (state.word12 = word30 & t38) ^ t38);
        int t40 = state.word20 = (state.word20 = ~(state.word20 = word30 & t38) & word31) ^ t32;
        // word32 is rewritten several times in this method. Its last write, t305 | word50 in the
        // t292 stage, is the value left after the call.
        int t41 = word33 | t28;
        state.word32 = t41;
        int t42 = state.word35 = ~t41 & word30;
        int t43 = state.word13 = ~(state.word13 = t29 ^ t41) & word31;
        int t44 = state.word36 = (state.word36 = ~(state.word36 = ~t28 & t41) & word30) ^ t41;
        int t45 = word33 & t28;
        state.word32 = t45;
        int t46 = state.word37 = (state.word37 = t45 ^ word30) | word31;
        int t47 = ~t45 & t28;
        state.word38 = t47;
        int t48 = ~t47 & word30;
        state.word39 = t48;
        int t49 = state.word40 = t48 & word31;
        int t50 = state.word39 = t48 | word31;
        int word41 = state.word41;
        int t51 = state.word39 = t50 ^ word41;
        int t52 = (state.word38 = ~t47 & word30) ^ t45;
        state.word38 = t52;
        int t53 = state.word37 = t46 ^ t52;
        // Reads word42 (XORing t45 into it) and the cached word41 before word41 is replaced by t55
        // just below.
        int t54 = state.word42 = word41 ^ (state.word42 = word31 & (state.word42 ^= t45));
        int t55 = word33 ^ t28;
        state.word41 = t55;
        int t56 = state.word13 = (state.word43 = (state.word43 = ~t55 & word30) ^ t45) ^ t43;
        int t57 = state.word40 = (state.word41 = t55 ^ word30) ^ t49;
        // Reads word46 before it is set to t70 further down. The ~word24 mask uses the cached
        // pre-round word24, not the word24 rewritten later.
        int t58 = state.word44 = (state.word45 = (state.word45 = (state.word45 = (state.word45 = (state.word45 ^= t26)
                | t9) ^ state.word46) & ~word24) ^ t7) ^ state.word44;
        // word7 & ~t15 equals word7 & ~word6, because t15 is word7 & word6. Example: word7=1100
        // and word6=1010 give t15=1000, and the result is 0100.
        int t59 = (state.word16 = word8 | (state.word16 = word7 & ~t15)) ^ state.word47;
        state.word16 = t59;
        int t60 = state.word48 = (state.word47 = t4 ^ (state.word47 = word10 & ~t59)) ^ state.word48;
        int t61 = (state.word22 = (state.word22 = (state.word22 = (state.word16 = t25 ^ (state.word16 = t59 & ~word10)) ^ t18)
                & ~word24) ^ t60) ^ state.word49;
        state.word49 = t61;
        int word50 = state.word50;
        // t62 through t69 split t61 by word50 and word51. t63, t66 and t68 all equal t61 & word50,
        // t62 and t69 both equal ~word50 & t61, and t64 equals t65.
        int t62 = state.word22 = ~word50 & t61;
        int t63 = t61 & word50;
        state.word48 = t63;
        int word51 = state.word51;
        int t64 = state.word16 = ~word51 & t63;
        int t65 = state.word21 = ~word51 & t63;
        int t66 = state.word47 = t61 & word50;
        // (~word50 & t61) ^ word50 equals t61 | word50. With t61=1100 and word50=1010, the AND-NOT
        // gives 0100 and the XOR gives 1110.
        int t67 = state.word0 = (state.word0 = ~word50 & t61) ^ word50;
        int t68 = state.word45 = t61 & word50;
        int t69 = state.word11 = ~word50 & t61;
        int word52 = state.word52;
        int t70 = ~word6 & word52;
        state.word46 = t70;
        // t71 passes t70 through word54, applies the ~word10 mask, XORs in t2, folds the result
        // into word53, and XORs the old word55. It is stored as word55 and then gates the
        // t28-block values.
        int t71 = (state.word53 = (state.word54 = t2 ^ (state.word54 = ~word10 & (state.word54 ^= t70))) ^ state.word53)
                ^ state.word55;
        state.word55 = t71;
        // x | t71 forces lanes where t71 is set to 1 and keeps t34, t44 or t39 elsewhere before
        // the XOR. Example: t71=1100 and t34=0011 give 1111.
        int t72 = state.word28 = t31 ^ (state.word28 = t71 | t34);
        int t73 = state.word36 = t52 ^ (state.word36 = t71 | t44);
        int t74 = state.word12 = (state.word12 = t71 | t39) ^ t53;
        int t75 = state.word56 ^= t71;
        int word57 = state.word57;
        // Together with the cached word57 and word58, this block builds a second family of t71
        // functions. word58 & t85 is computed again inside t87, t89, t90, t91 and t92.
        int t76 = word57 | t71;
        state.word37 = t76;
        int t77 = ~t71 & t76;
        state.word38 = t77;
        int word58 = state.word58;
        int t78 = state.word1 = (state.word1 = ~t77 & word58) ^ word57;
        int t79 = state.word53 = (state.word53 = ~t76 & word58) ^ t76;
        int t80 = state.word54 = ~t76 & word58;
        int t81 = word57 & t71;
        state.word4 = t81;
        int t82 = state.word27 = (state.word27 = word58 & t81) ^ word57;
        int t83 = state.word41 = word58 & t81;
        int t84 = state.word43 = (state.word43 = word58 & t81) ^ t71;
        int t85 = ~t71 & word57;
        state.word59 = t85;
        int t86 = state.word54 = t80 ^ t85;
        int t87 = state.word60 = word58 & t85;
        int t88 = state.word61 = t85 ^ word58;
        int t89 = state.word62 = (state.word62 = word58 & t85) ^ t71;
        int t90 = state.word63 = word58 & t85;
        int t91 = state.word64 = (state.word64 = word58 & t85) ^ t81;
        int t92 = state.word59 = t85 & word58;
        int t93 = state.word32 = t42 ^ (state.word32 = ~t71 & t45);
        int t94 = state.word35 = (state.word35 = word58 & t71) ^ t81;
        int t95 = ~word57 & t71;
        state.word65 = t95;
        int t96 = state.word60 = t87 ^ t95;
        int t97 = state.word65 = t95 & word58;
        int t98 = state.word13 = t40 ^ (state.word13 = t56 | t71);
        int t99 = state.word20 = (state.word20 = word58 & t71) ^ word57;
        // x & ~t71 keeps t36 or t51 only in lanes where t71 is clear, and those are then XORed
        // with t54 or t57.
        int t100 = state.word34 = t54 ^ (state.word34 = t36 & ~t71);
        int t101 = state.word39 = t57 ^ (state.word39 = t51 & ~t71);
        int t102 = word57 ^ t71;
        state.word40 = t102;
        int t103 = state.word42 = ~t102 & word58;
        int t104 = state.word65 = t97 ^ t102;
        int t105 = state.word63 = t90 ^ t102;
        int t106 = state.word40 = (state.word40 = ~t102 & word58) ^ word57;
        int t107 = state.word5 = t37 & ~t71;
        int t108 = state.word5 = state.word66 ^ t107;
        // Starting from t70, word69, word68 and word67 each take in the previous result by XOR,
        // which gives t109. Then t109 is gated by word70 and folded with word71 and the old word72
        // into t111.
        int t109 = state.word67 = (state.word68 = (state.word69 = t70 ^ state.word69) ^ state.word68) ^ state.word67;
        int word70 = state.word70;
        int t110 = state.word67 = ~t109 & word70;
        int t111 = (state.word67 = state.word71 ^ t110) ^ state.word72;
        state.word72 = t111;
        // t112 equals t113, and t114 equals t115. The locals are used again in the t292 stage.
        int t112 = state.word67 = ~t111 & word51;
        int t113 = state.word71 = ~t111 & word51;
        int t114 = state.word68 = t111 | word51;
        int t115 = state.word69 = t111 | word51;
        // word6 ^ (word15 | word6) equals word15 & ~word6. For example, word15=1010 and word6=0110
        // give 1110 and then 1000. The innermost assignment XORs this into the old word74 before
        // the NOT and the word70 mask apply, and t116 is the result folded into word73.
        int t116 = state.word73 = (state.word74 = t1
                ^ (state.word74 = ~(state.word74 = (state.word46 = (state.word46 = (state.word46 = word6
                ^ (state.word46 = word15 | word6)) & word2) ^ state.word75) ^ state.word74) & word70))
                ^ state.word73;
        int word76 = state.word76;
        int word77 = state.word77;
        // Uses the cached word76 and word77. word77 is later overwritten with a value that XORs in
        // this cached copy. t117 becomes word82 and masks many pairs of words below.
        int t117 = (state.word78 = (state.word78 = (state.word78 = (state.word76 = (state.word76 = ~word77 & word76)
                ^ state.word79) ^ state.word78) | state.word80) ^ state.word81) ^ state.word82;
        state.word82 = t117;
        // In this block, each statement masks one word with t117 or its complement, then XORs in a
        // partner word. word84, word87, word90 and word92 are all read here before their first
        // write in this method.
        int t118 = state.word83 &= t117;
        int t119 = state.word83 = state.word84 ^ t118;
        int word85 = state.word85;
        int t120 = state.word83 = t119 | word85;
        // t121, t123 and t131 keep the pre-round word86, word88 and word95. All three words are
        // overwritten later, while these snapshots keep being used.
        int t121 = state.word86;
        int t122 = state.word84 = (state.word84 = t117 & t121) ^ state.word87;
        int t123 = state.word88;
        int t124 = state.word84 = t122 | t123;
        int t125 = state.word89 &= t117;
        int t126 = state.word89 = state.word90 ^ t125;
        int t127 = state.word91 = ~state.word91 & t117;
        int t128 = state.word91 = state.word92 ^ t127;
        int t129 = state.word93 &= t117;
        int t130 = state.word93 = (state.word93 = state.word94 ^ t129) | word85;
        int t131 = state.word95;
        int t132 = state.word84 = t124 ^ (state.word94 = (state.word94 = ~t131 & t117) ^ state.word96);
        int t133 = state.word86 = (state.word86 = (state.word86 = t121 & t117) ^ state.word97) | t123;
        int t134 = state.word98 = (state.word98 = (state.word98 &= t117) ^ state.word99) & ~word85;
        int t135 = state.word100 = ~state.word100 & t117;
        // t136 combines word101, t120 and the old word102, and it becomes the new word102. The
        // block that follows splits it by word50, word51, word57 and t61.
        int t136 = (state.word83 = (state.word100 = state.word101 ^ t135) ^ t120) ^ state.word102;
        state.word102 = t136;
        int t137 = word50 & t136;
        state.word83 = t137;
        int t138 = state.word45 = (state.word45 = t137 ^ t68) | word51;
        // Because t137 is word50 & t136, word50 & ~t137 equals word50 & ~t136. Example:
        // word50=1100 and t136=1010 give t137=1000 and 0100.
        int t139 = state.word100 = (state.word100 = t61 & ~(state.word100 = word50 & ~t137)) ^ t137;
        int t140 = state.word101 = t61 & t137;
        int t141 = t61 & t136;
        state.word99 = t141;
        int t142 = state.word97 = t67 ^ (state.word97 = ~word51 & t141);
        int t143 = state.word99 = t141 | word51;
        int t144 = (state.word94 = word50 & ~t136) ^ t61;
        state.word94 = t144;
        int t145 = state.word21 = ~word57 & (state.word21 = t144 ^ t65);
        int t146 = ~word50 & t136;
        state.word96 = t146;
        int t147 = state.word92 = (state.word92 = (state.word92 = (state.word92 = t61 & t146) ^ t137) | word51)
                ^ t139;
        int t148 = t146 ^ t66;
        state.word47 = t148;
        int t149 = state.word100 = (state.word100 = ~word57 & (state.word100 = t62 ^ (state.word100 = ~word51 & t148)))
                ^ t142;
        int t150 = state.word47 = (state.word47 = t62 ^ (state.word47 = ~t148 & word51)) | word57;
        int t151 = state.word97 = ~word57 & t146;
        int t152 = state.word96 = t146 | word51;
        int t153 = t136 | word50;
        state.word83 = t153;
        int t154 = state.word45 = (state.word90 = t153 ^ t61) ^ t138;
        int t155 = ~word50 & t153;
        state.word90 = t155;
        int t156 = t155 ^ t69;
        state.word11 = t156;
        int t157 = state.word87 = (state.word87 = t63 ^ (state.word87 = t156 | word51)) & ~word57;
        int t158 = (state.word11 = t144 ^ (state.word11 = t156 | word51)) ^ t150;
        state.word47 = t158;
        int t159 = state.word97 = (state.word11 = t67
                ^ (state.word11 = ~(state.word11 = (state.word11 = t61 & ~t153) ^ t153) & word51)) ^ t151;
        int t160 = t136 ^ word50;
        state.word11 = t160;
        int t161 = state.word96 = t147 ^ (state.word96 = (state.word96 = (state.word0 = (state.word0 = t61 & t160) ^ t155)
                ^ t152) & ~word57);
        int t162 = state.word21 = (state.word99 = t143 ^ t160) ^ t145;
        int t163 = state.word16 = t154 ^ (state.word16 = (state.word16 = t160 ^ t64) | word57);
        int t164 = state.word87 = (state.word101 = t62 ^ (state.word101 = (state.word101 = t160 ^ t140) & word51)) ^ t157;
        // Reads word103 and word104 before the t292 stage rewrites them. t165 replaces word86 and
        // feeds the t177 and t208 chain.
        int t165 = (state.word103 = (state.word103 = t117 & state.word103) ^ state.word104) ^ t133;
        state.word86 = t165;
        int t166 = state.word95 = t117 & ~t131;
        int t167 = state.word105;
        int t168 = state.word95 = (state.word95 = t166 ^ t167) | t123;
        // t169 combines ~old word106 & t117, word107, the pre-round word85 mask, t128 and the old
        // word108. It then selects among values built in the t71 stage.
        int t169 = (state.word106 = t128
                ^ (state.word106 = (state.word106 = (state.word106 = t117 & ~state.word106) ^ state.word107) & ~word85))
                ^ state.word108;
        state.word108 = t169;
        // t170, t172, t173 and t175 each combine a base value with t169-gated terms. word109,
        // word70, word110 and word7 take the results by XOR with their old values; word70 and
        // word7 use their cached locals for this.
        int t170 = state.word32 = t101 ^ (state.word32 = ~t93 & t169);
        int t171 = state.word109 ^= t170;
        int t172 = state.word70 = (state.word28 = t108 ^ (state.word28 = t72 & t169)) ^ word70;
        int t173 = state.word36 = t98 ^ (state.word36 = ~t73 & t169);
        int t174 = state.word110 ^= t173;
        int t175 = (state.word34 = t74 ^ (state.word34 = t169 & ~t100)) ^ word7;
        state.word7 = t175;
        // t179 becomes the new word114. It then gates values from the t71 and t136 stages, mostly
        // as x & ~t179 or t179 | x.
        int t176 = state.word111 = t117 & ~state.word111;
        int t177 = t168 ^ (state.word111 = state.word112 ^ t176);
        state.word95 = t177;
        int word113 = state.word113;
        int t178 = state.word111 = (state.word111 = word113 & t177) ^ t165;
        int t179 = state.word114 ^ t178;
        state.word114 = t179;
        // Here x & ~t179 keeps x only where t179 is clear; for example, t91=0110 and t179=0011
        // give 0100. The word33 AND then restricts the result further.
        int t180 = state.word111 = word33 & ~(state.word111 = t106 ^ (state.word111 = t91 & ~t179));
        int t181 = state.word40 = t84 ^ (state.word40 = t78 & ~t179);
        int t182 = state.word37 = word33 & ~(state.word37 = t82 ^ (state.word37 = t76 & ~t179));
        int t183 = state.word62 = t78 ^ (state.word62 = t89 & ~t179);
        int t184 = state.word27 = t81 ^ (state.word27 = ~t96 & t179);
        int t185 = state.word37 = (state.word53 = t71 ^ (state.word53 = t79 & ~t179)) ^ t182;
        int word115 = state.word115;
        int t186 = state.word37 = t185 | word115;
        int t187 = state.word53 = word33 & (state.word53 = t91 ^ (state.word53 = t78 & ~t179));
        int t188 = state.word116 = (state.word37 = (state.word53 = (state.word20 = t88 ^ (state.word20 = t179 | t99))
                ^ t187) ^ t186) ^ state.word116;
        // Uses the cached word24, so the new word24 equals this round's value XOR the pre-round
        // word24.
        int t189 = (state.word87 = (state.word87 = t164 & ~t179) ^ t158) ^ word24;
        state.word24 = t189;
        // These are the combinations of t189 and t175. With t189=1100 and t175=1010, t190=1110,
        // t191 and t194 are 0100, t192=1000, t193 and t196 are 0010, and t195=0110.
        int t190 = t189 | t175;
        state.word87 = t190;
        int t191 = state.word37 = ~t175 & t190;
        int t192 = t175 & t189;
        state.word53 = t192;
        int t193 = state.word20 = ~t192 & t175;
        int t194 = state.word61 = ~t175 & t189;
        int t195 = state.word43 = t189 ^ t175;
        int t196 = state.word112 = ~t189 & t175;
        int t197 = state.word63 = t77 ^ (state.word63 = t105 & ~t179);
        int t198 = state.word38 = (state.word38 = word33 & ~(state.word38 = t86 ^ (state.word38 = t179 | t104)))
                ^ t183;
        state.word100 = (state.word100 = t162 ^ (state.word100 = t179 | t149)) ^ t123;
        state.word52 = (state.word21 = (state.word21 = (state.word21 = (state.word21 = word33
                & (state.word21 = t91 ^ (state.word21 = ~word57 & t179))) ^ t184) | word115) ^ t198) ^ word52;
        int t199 = state.word41 = (state.word41 = word33 & ~(state.word41 = t92 ^ (state.word41 = t83 & ~t179)))
                ^ t181;
        int t200 = state.word111 = (state.word35 = (state.word35 = t179 | t94) ^ t96) ^ t180;
        int t201 = state.word117 = (state.word96 = t158 ^ (state.word96 = ~t161 & t179)) ^ state.word117;
        int t202 = state.word96 = word33 & ~(state.word96 = t75 ^ (state.word96 = ~t179 & word57));
        int t203 = (state.word97 = t163 ^ (state.word97 = t159 & ~t179)) ^ state.word118;
        state.word118 = t203;
        // word97, word16, word47, word60 and word40 all end the call holding t172 & t203, and
        // word56 holds t172 & ~t203; none is written again. t204 equals t172 | t203; for example,
        // 1100 and 1010 give 0100 ^ 1010 = 1110.
        state.word97 = t172 & t203;
        state.word16 = t172 & t203;
        state.word56 = t172 & ~t203;
        state.word47 = t172 & t203;
        int t204 = state.word35 = (state.word35 = t172 & ~t203) ^ t203;
        state.word60 = t172 & t203;
        state.word40 = t172 & t203;
        // Reads the cached word115 and word85 before both are rewritten. t205 becomes the new
        // word85.
        int t205 = (state.word96 = t199
                ^ (state.word96 = (state.word96 = t202 ^ (state.word1 = t103 ^ (state.word1 = t179 | t78))) & ~word115)) ^ word85;
        state.word85 = t205;
        int t206 = state.word96 = t205 ^ t189;
        // Stores into word4 a value that XORs in word113. This method never writes word113 itself.
        int t207 = state.word4 = (state.word4 = (state.word4 = (state.word4 = (state.word4 = word33
                & ~(state.word4 = t104 ^ (state.word4 = t179 | t81))) ^ t197) | word115) ^ t200) ^ word113;
        // t208 becomes word119. Over the next block it is split by word120, word121 and word122,
        // with masks from word30 and t28.
        int t208 = (state.word95 = t165 ^ (state.word95 = t177 | word113)) ^ state.word119;
        state.word119 = t208;
        int word120 = state.word120;
        int t209 = state.word95 = word120 | t208;
        int word121 = state.word121;
        int t210 = state.word95 = (state.word95 = ~t209 & word121) ^ t208;
        int t211 = ~word120 & t208;
        state.word86 = t211;
        int t212 = ~t211 & t208;
        state.word111 = t212;
        int word122 = state.word122;
        int t213 = state.word63 = word122 | t212;
        int t214 = (state.word65 = word121 & t211) ^ t211;
        state.word65 = t214;
        int t215 = state.word123 = (state.word123 ^= t211) & ~word122;
        // t216 keeps the pre-round word124 before word124 is set to t231. t217 and t230 consume
        // this snapshot.
        int t216 = state.word124;
        int t217 = state.word123 = word30 & (state.word123 = t215 ^ t216);
        int t218 = state.word41 = word121 & t211;
        int t219 = state.word123 = (state.word123 = t217 ^ (state.word125 ^= t211)) & ~t28;
        int t220 = state.word125 = ~t208 & word121;
        int t221 = state.word126 = (state.word126 = (state.word126 = word30
                & (state.word126 = (state.word126 = (state.word126 ^= t208) & ~word122) ^ t208)) ^ t210) | t28;
        int t222 = state.word95 = (state.word95 = (state.word95 = word30
                & (state.word95 = (state.word95 = ~word122 & t208) ^ t214)) ^ state.word127) | t28;
        int t223 = ~t208 & word120;
        state.word127 = t223;
        int t224 = state.word1 = word30
                & (state.word1 = t218 ^ (state.word1 = (state.word1 = (state.word1 = ~t223 & word121) ^ t208) | word122));
        int t225 = state.word41 = ~word122 & (state.word41 = ~t223 & word121);
        int t226 = state.word42 = ~word122 & t223;
        int t227 = state.word127 = word30
                & ~(state.word127 = (state.word127 = (state.word127 = t223 & word121) ^ word120) & word122);
        int t228 = word120 & t208;
        state.word59 = t228;
        int t229 = state.word21 = word30 & ~(state.word21 = t214
                ^ (state.word21 = ~word122 & (state.word21 = (state.word21 = word121 & t228) ^ t208)));
        int t230 = state.word59 = word30 & (state.word59 = (state.word59 = (state.word59 = t228 ^ word121) & word122) ^ t216);
        int t231 = t208 ^ word120;
        state.word124 = t231;
        int t232 = state.word59 = (state.word63 = t213 ^ (state.word65 = (state.word65 = ~t231 & word121) ^ t212))
                ^ t230;
        int t233 = t231 ^ word121;
        state.word63 = t233;
        // t234 becomes word128. It gates word35 and word126 immediately and is paired with t275
        // and t188 later.
        int t234 = (state.word126 = t221 ^ (state.word127 = (state.word65 = t233 ^ word122) ^ t227)) ^ state.word128;
        state.word128 = t234;
        // word35 is overwritten after t204 was taken, so its final value is ~t234 & (t172 | t203).
        state.word35 = ~t234 & t204;
        state.word126 = t234 & t172;
        // t235 becomes word129 and is combined with t174. With t235=1100 and t174=1010, t236=0110,
        // t237=1110, t238 and t239 are 0100, t240=1000 and t241=0010.
        int t235 = (state.word95 = (state.word21 = t229 ^ (state.word41 = (state.word125 = t231 ^ t220) ^ t225)) ^ t222)
                ^ state.word129;
        state.word129 = t235;
        int t236 = state.word95 = t235 ^ t174;
        int t237 = t235 | t174;
        state.word21 = t237;
        int t238 = state.word41 = ~t174 & t237;
        int t239 = state.word125 = ~t174 & t235;
        int t240 = t174 & t235;
        state.word127 = t240;
        int t241 = state.word65 = ~t240 & t174;
        int t242 = (state.word111 = t211 ^ (state.word111 = word121 & t231)) ^ t226;
        state.word42 = t242;
        int t243 = (state.word111 = t232
                ^ (state.word111 = t28 | (state.word111 = (state.word111 = word30 & t242) ^ t242)))
                ^ state.word130;
        state.word130 = t243;
        state.word96 = t206 & ~t243;
        state.word15 = (state.word123 = (state.word1 = (state.word111 = t233
                ^ (state.word111 = (state.word111 = t231 ^ (state.word111 = ~t231 & word121)) | word122)) ^ t224) ^ t219)
                ^ word15;
        // t244 combines ~old word131 & t117, word132, t134 and the old word133, and it becomes
        // word133. It is split against t12, word19 and t21 in the next block.
        int t244 = (state.word98 = (state.word131 = (state.word131 = t117 & ~state.word131) ^ state.word132) ^ t134)
                ^ state.word133;
        state.word133 = t244;
        // Reads word135 while it still holds its pre-round value, just before word135 is set to
        // t246.
        int t245 = state.word134 = t116 & ~(state.word134 = (state.word134 |= t244) ^ state.word135);
        int t246 = t12 & t244;
        state.word135 = t246;
        int t247 = ~t246 & t244;
        state.word98 = t247;
        int t248 = (state.word131 = word19 | t247) ^ t246;
        state.word131 = t248;
        int t249 = state.word132 = t21 | t248;
        int t250 = state.word123 = t21 | t247;
        int t251 = state.word9 = t247 ^ t14;
        int t252 = state.word98 = t247 ^ word19;
        state.word17 = (state.word1 = (state.word1 = word19 | t246) ^ t244)
                ^ (state.word17 = t21 | (state.word17 = t246 ^ t13));
        int t253 = state.word1 = t21 | (state.word1 = (state.word1 = word19 | t246) ^ t246);
        int t254 = state.word111 = word19 | t246;
        int word136 = state.word136;
        int t255 = state.word63 = word136 & t244;
        int word137 = state.word137;
        int t256 = state.word63 = t116 & ~(state.word63 = t255 ^ word137);
        int t257 = ~word19 & t244;
        state.word124 = t257;
        int t258 = state.word59 = (state.word59 = t21 | t257) ^ t252;
        int t259 = state.word136 = ~t244 & word136;
        int t260 = state.word138;
        // t260 holds the pre-round word138, which is read before word138 is set to t267.
        int t261 = t245 ^ (state.word136 = t259 ^ t260);
        state.word134 = t261;
        int t262 = state.word137 = (state.word137 = word137 | t244) ^ state.word139;
        int t263 = state.word139 = t12 & ~t244;
        int t264 = state.word140 |= t244;
        int word141 = state.word141;
        int t265 = t256 ^ (state.word140 = t264 ^ word141);
        state.word63 = t265;
        int t266 = state.word142 = (state.word142 &= t244) ^ t260;
        int t267 = t12 ^ t244;
        state.word138 = t267;
        int t268 = state.word111 = (state.word111 = t254 ^ t267) & ~t21;
        int t269 = state.word140 = ~word19 & t267;
        state.word25 = (state.word136 = t263 ^ (state.word136 = word19 | t267)) ^ t23;
        int t270 = state.word136 = t12 ^ (state.word136 = ~word19 & t267);
        int t271 = t262 ^ (state.word143 = t116 & (state.word143 = (state.word143 = ~t244 & state.word143) ^ word141));
        state.word143 = t271;
        // The new word10 XORs in the cached pre-round word10. t272 then gates many values in the
        // t357 stage.
        int t272 = state.word10 = (state.word137 = (state.word137 = ~t271 & t21) ^ t261) ^ word10;
        int t273 = (state.word143 = (state.word143 = t271 & ~t21) ^ t261) ^ state.word144;
        state.word144 = t273;
        // word143 and word134 both end as t273 | t171. word137 becomes t273 & ~t171, because XOR
        // with t171 clears those lanes: 1100 | 1010 = 1110, then XOR 1010 = 0100.
        state.word143 = t273 | t171;
        state.word134 = t273 | t171;
        state.word137 = t171 ^ (state.word137 = t273 | t171);
        state.word141 = t171 ^ t273;
        int t274 = (state.word145 = t116 & (state.word145 = (state.word145 &= ~t244) ^ state.word146)) ^ t266;
        state.word145 = t274;
        int t275 = (state.word142 = (state.word142 = t21 | t274) ^ t265) ^ state.word147;
        state.word147 = t275;
        // ~(~t275 & t234) & t234 reduces to t275 & t234, the same value that word139 receives
        // next. Example: t275=1100 and t234=1010 give ~t275 & t234 = 0010, its NOT is 1101, and
        // the AND gives 1000.
        state.word146 = ~(state.word142 = ~t275 & t234) & t234;
        state.word139 = t275 & t234;
        int t276 = ~t234 & t275;
        state.word98 = t276;
        state.word42 = t234 | t276;
        state.word86 = t276 & t188;
        state.word38 = t276 & t188;
        state.word27 = t275 ^ t234;
        int t277 = t234 | t275;
        state.word64 = t277;
        state.word62 = t188 & ~t277;
        state.word54 = t188 & ~t277;
        state.word34 = t277 & t188;
        state.word148 = (state.word145 = (state.word145 = t274 & t21) ^ t265) ^ state.word148;
        int t278 = state.word1 = (state.word145 = (state.word145 = ~word19 & t244) ^ t267) ^ t253;
        int t279 = ~t12 & t244;
        state.word145 = t279;
        int t280 = state.word63 = (state.word63 = ~word19 & t279) ^ t246;
        state.word111 = t268 ^ (state.word12 = (state.word12 = ~word19 & t279) ^ t279);
        state.word132 = (state.word145 = (state.word145 = t279 & ~word19) ^ t267) ^ t249;
        int t281 = state.word145 = (state.word145 = t246 ^ (state.word145 = ~word19 & t244)) & ~t21;
        int t282 = t244 | t12;
        state.word135 = t282;
        state.word145 = t281 ^ t282;
        int t283 = state.word138 = t257 ^ (state.word138 = (state.word138 = (state.word138 = ~word19 & t282) ^ t282) & t21);
        int t284 = (state.word124 = word19 | t282) ^ t282;
        state.word124 = t284;
        state.word12 = t248 ^ (state.word12 = t21 | t284);
        int t285 = state.word123 = t284 ^ t250;
        int t286 = state.word131 = t284 & t21;
        int t287 = ~t244 & t282;
        state.word36 = t287;
        int t288 = state.word23 = t287 ^ t22;
        int t289 = state.word131 = t286 ^ t287;
        int t290 = state.word36 = t284 ^ (state.word36 = t287 | t21);
        int t291 = state.word140 = t251 ^ (state.word140 = (state.word140 = t282 ^ t269) | t21);
        // t292 XORs in the cached word77 and becomes the new word77. The following block splits it
        // by t111, word51 and word50.
        int t292 = (state.word93 = (state.word149 = (state.word149 = t117 & ~state.word149) ^ state.word150) ^ t130)
                ^ word77;
        state.word77 = t292;
        // (~t292 & t12) ^ t292 equals t12 | t292. For example, t292=1100 and t12=1010 give 0010
        // and then 1110.
        int t293 = state.word93 = (state.word93 = ~t292 & t12) ^ t292;
        int t294 = state.word149 = ~t111 & t292;
        int t295 = state.word150 = t292 ^ t111;
        int t296 = ~word51 & t292;
        state.word9 = t296;
        int t297 = state.word135 = ~t111 & t296;
        int t298 = state.word68 = word50 & ~(state.word68 = t296 ^ t114);
        int t299 = state.word9 = ~t58 & t292;
        int t300 = state.word124 = t111 | t292;
        int t301 = word51 & t292;
        state.word13 = t301;
        int t302 = state.word28 = ~t111 & t301;
        int t303 = state.word135 = word50 | (state.word135 = t297 ^ t301);
        state.word124 = (state.word124 = t300 ^ t301) ^ word50;
        int t304 = ~t301 & t292;
        state.word5 = t304;
        int t305 = t111 | t304;
        state.word32 = t305;
        int t306 = state.word39 = ~word50 & t305;
        state.word32 = t305 | word50;
        state.word149 = t294 ^ t304;
        int t307 = state.word106 = ~word50 & t301;
        int t308 = state.word91 = ~word50 & t292;
        int t309 = ~t292 & word51;
        state.word107 = t309;
        int t310 = state.word103 = ~t111 & t309;
        state.word104 = (state.word104 = (state.word104 = (state.word104 = ~t111 & t309) ^ t292) & word50) ^ t304;
        int t311 = state.word67 = (state.word67 = t309 ^ t112) & ~word50;
        int t312 = word51 | t292;
        state.word107 = t312;
        state.word91 = (state.word103 = t310 ^ t312) ^ t308;
        state.word103 = (state.word103 = (state.word103 = (state.word103 = t111 | t312) ^ t301) | word50) ^ t312;
        int t313 = t111 | t312;
        state.word107 = t313;
        state.word68 = t298 ^ t313;
        state.word106 = t307 ^ t313;
        int t314 = state.word107 = t313 | word50;
        int t315 = ~t111 & t292;
        state.word13 = t315;
        state.word101 = (state.word101 = ~word50 & t315) ^ t295;
        int t316 = word51 ^ t292;
        state.word150 = t316;
        state.word22 = (state.word22 = (state.word22 = t111 | t316) | word50)
                ^ (state.word11 = (state.word11 = t111 | t316) ^ t292);
        state.word107 = t314 ^ (state.word71 = t316 ^ t113);
        state.word71 = (state.word71 = (state.word71 = ~t111 & t316) & word50) ^ t315;
        state.word67 = t311 ^ (state.word69 = t316 ^ t115);
        state.word135 = (state.word28 = t316 ^ t302) ^ t303;
        state.word39 = (state.word150 = t316 ^ t111) ^ t306;
        // word152 is ANDed with ~t117 before it is XORed with t167, the pre-round word105. t317
        // becomes word151.
        int t317 = (state.word89 = t132 ^ (state.word89 = word113
                & (state.word88 = t126 ^ (state.word88 = (state.word152 = t167 ^ (state.word152 &= ~t117)) & ~t123))))
                ^ state.word151;
        state.word151 = t317;
        int t318 = state.word140 = t288 ^ (state.word140 = t317 | t291);
        int t319 = state.word36 = t289 ^ (state.word36 = t290 & ~t317);
        int word153 = state.word153;
        state.word36 = ~t319 & word153;
        int t320 = t12 & t317;
        state.word131 = t320;
        int t321 = state.word23 = ~t58 & t320;
        int t322 = t317 | t292;
        state.word89 = t322;
        int t323 = state.word152 = t322 | t58;
        int t324 = ~t292 & t322;
        state.word105 = t324;
        int t325 = state.word150 = t12 & ~t324;
        int t326 = state.word28 = t12 & ~t324;
        state.word105 = (state.word105 = (state.word105 = t12 & ~t324) ^ t292) & ~t58;
        int t327 = state.word69 = (state.word69 = t12 & ~t322) | t58;
        int t328 = t292 & t317;
        state.word13 = t328;
        int t329 = t326 ^ t328;
        state.word28 = t329;
        int t330 = state.word11 = ~t58 & t329;
        int t331 = state.word45 = ~t328 & t292;
        int t332 = (state.word99 = t12 & t328) ^ t328;
        state.word99 = t332;
        int t333 = state.word152 = t323 ^ t332;
        // t334 becomes word14 by XOR with t9, the pre-round word14 snapshot.
        int t334 = (state.word123 = t318 ^ (state.word123 = ~(state.word123 = t258 ^ (state.word123 = t285 & ~t317)) & word153))
                ^ t9;
        state.word14 = t334;
        int t335 = state.word123 = t334 & t190;
        int t336 = state.word136 = word153 & ~(state.word136 = t283 ^ (state.word136 = t270 & ~t317));
        int t337 = ~t292 & t317;
        state.word138 = t337;
        int t338 = (state.word140 = t12 & t337) ^ t328;
        state.word140 = t338;
        int t339 = state.word23 = t321 ^ t338;
        int t340 = state.word154;
        int t341 = state.word23 = (state.word23 = t339 & t340) ^ t333;
        int word155 = state.word155;
        // This is the last write to word23, leaving it as t341 & ~word155.
        state.word23 = t341 & ~word155;
        int t342 = state.word140 = t340 & t338;
        int t343 = state.word152 = ~(state.word152 = t293
                ^ (state.word152 = (state.word152 = t322 ^ (state.word152 = t12 & t337)) | t58)) & t340;
        int t344 = (state.word136 = t336 ^ (state.word63 = t278 ^ (state.word63 = t317 | t280))) ^ state.word156;
        state.word156 = t344;
        int t345 = t235 ^ t344;
        state.word136 = t345;
        state.word63 = t171 & ~t345;
        state.word136 = t171 & ~t345;
        state.word1 = (state.word1 = t344 & ~t235) ^ t235;
        int t346 = state.word11 = ~(state.word11 = (state.word93 = (state.word93 = t12 & ~t317) ^ t328) ^ t330) & t340;
        int t347 = state.word93 = (state.word93 = t329
                ^ (state.word93 = (state.word93 = (state.word93 = t12 & ~t317) ^ t292) & ~t58)) & t340;
        int t348 = ~t317 & t292;
        state.word28 = t348;
        int t349 = state.word13 = (state.word13 = (state.word13 = t12 & t348) ^ t317) | t58;
        int t350 = t348 ^ t12;
        state.word89 = t350;
        int t351 = state.word59 = (state.word59 = t320 ^ (state.word59 = t58 & t350)) & t340;
        int t352 = state.word131 = ~t58 & t350;
        int t353 = state.word93 = (state.word93 = (state.word9 = t350 ^ t299) ^ t347) & ~word155;
        int t354 = state.word13 = (state.word13 = (state.word28 = t12 & t348) ^ t349) & t340;
        int t355 = t317 ^ t292;
        state.word28 = t355;
        state.word9 = ~(state.word9 = t332 ^ (state.word9 = (state.word9 = (state.word9 = t12 & ~t355) ^ t337) & t58))
                & t340;
        int t356 = state.word59 = (state.word59 = t351 ^ (state.word131 = t352 ^ t355)) | word155;
        // t357 XORs in the cached word8 and becomes the new word8. It is then combined with t189,
        // t190 through t196, t205, t334 and t243, and t272 gates several of the results.
        int t357 = (state.word93 = (state.word11 = t346 ^ (state.word131 = t355 ^ t58)) ^ t353) ^ word8;
        state.word8 = t357;
        int t358 = state.word93 = (state.word93 = t357 | t189) & ~t334;
        int t359 = state.word123 = t272 & ~(state.word123 = (state.word11 = t189 & ~t357) ^ t335);
        int t360 = t190 ^ (state.word11 = t357 | t189);
        state.word11 = t360;
        int t361 = state.word131 = t360 & t334;
        int t362 = state.word11 = t360 & t334;
        int t363 = t192 ^ (state.word99 = t357 | t189);
        state.word99 = t363;
        int t364 = state.word138 = ~t363 & t334;
        int t365 = state.word43 = t189 ^ (state.word43 = t357 | t195);
        // t205 ^ (t205 & ~t357) equals t205 & t357. Example: t205=1100 and t357=1010 give 0100,
        // and the XOR gives 1000.
        int t366 = t205 ^ (state.word92 = t205 & ~t357);
        state.word92 = t366;
        int t367 = state.word0 = ~t189 & t366;
        state.word90 = t366 & ~t243;
        int t368 = state.word11 = t272 & ~(state.word11 = (state.word83 = t191 ^ (state.word83 = t190 & ~t357)) ^ t362);
        // t205 ^ (t357 | t205) equals t357 & ~t205. Example: 1110 ^ 1100 = 0010 for the same
        // inputs.
        int t369 = t205 ^ (state.word83 = t357 | t205);
        state.word83 = t369;
        state.word94 = t369 & t189;
        state.word83 = t369 & t189;
        int t370 = t357 | t193;
        state.word48 = t370;
        state.word123 = t359 ^ (state.word78 = (state.word78 = t334 | t370) ^ t363);
        int t371 = state.word131 = t272 & ~(state.word131 = t370 ^ t361);
        int t372 = t190 ^ (state.word20 = t357 | t193);
        state.word20 = t372;
        int t373 = state.word138 = t364 ^ t372;
        int t374 = state.word48 = t272
                & (state.word48 = (state.word48 = (state.word48 = t196 ^ (state.word48 = ~t357 & t189)) & ~t334) ^ t372);
        int t375 = t175 ^ (state.word78 = t194 & ~t357);
        state.word78 = t375;
        state.word11 = t368 ^ (state.word93 = t358 ^ t375);
        int t376 = state.word93 = t194 & ~t357;
        state.word99 = (state.word99 = ~(state.word99 = t357 | t205) & t189) | t243;
        state.word48 = (state.word80 = (state.word81 = t357 | t190)
                ^ (state.word80 = ~(state.word80 = t192 ^ (state.word80 = t357 | t191)) & t334)) ^ t374;
        int t377 = state.word87 = (state.word87 = t190 ^ t357) & t334;
        int t378 = t191 ^ (state.word80 = t357 | t191);
        state.word80 = t378;
        int t379 = state.word87 = t272 & (state.word87 = t377 ^ t378);
        state.word131 = t371 ^ (state.word81 = t372 ^ (state.word81 = ~t334 & t378));
        int t380 = t192 ^ (state.word61 = t194 & ~t357);
        state.word61 = t380;
        int t381 = state.word53 = t365 ^ (state.word53 = ~t380 & t334);
        state.word87 = t379 ^ (state.word43 = (state.word43 = ~(state.word43 = t357 | t175) & t334) ^ t375);
        state.word43 = t357 | t205;
        state.word78 = t381 ^ (state.word78 = t272 & ~(state.word78 = t376 ^ (state.word78 = ~t357 & t334)));
        int t382 = t205 ^ t357;
        state.word53 = t382;
        state.word0 = (state.word0 = t382 ^ t367) | t243;
        state.word37 = (state.word37 = t272
                & ~(state.word37 = (state.word37 = (state.word37 = t191 ^ t357) & t334) ^ t378)) ^ t373;
        state.word138 = (state.word138 = t272
                & (state.word138 = (state.word138 = ~(state.word138 = t196 ^ t357) & t334) ^ t380))
                ^ (state.word112 = ~(state.word112 = (state.word112 = t196 & ~t357) ^ t189) & t334);
        state.word112 = (state.word112 = t382 ^ (state.word112 = (state.word112 = t205 & ~t357) | t189)) | t243;
        int t383 = state.word152 = (state.word69 = (state.word150 = t355 ^ t325) ^ t327) ^ t343;
        // t384 becomes word157. It is combined with the t235 through t241 family and with t207,
        // t275 and t201 over the rest of the method.
        int t384 = (state.word59 = (state.word13 = (state.word69 = t350 ^ (state.word69 = t58 & t355)) ^ t354) ^ t356)
                ^ state.word157;
        state.word157 = t384;
        int t385 = state.word59 = t237 & ~t384;
        int t386 = t238 ^ (state.word13 = t237 & ~t384);
        state.word13 = t386;
        int t387 = state.word69 = t207 & t386;
        int t388 = state.word89 = t207 & (state.word89 = t240 & ~t384);
        int t389 = state.word150 = t275 & ~(state.word150 = t241 ^ (state.word150 = t239 & ~t384));
        int t390 = state.word61 = t207 & (state.word61 = t174 ^ (state.word61 = t384 | t235));
        int t391 = t174 ^ (state.word80 = t235 & ~t384);
        state.word80 = t391;
        int t392 = state.word93 = t275 & ~(state.word93 = (state.word93 = t207
                & (state.word93 = t237 ^ (state.word93 = t235 & ~t384)))
                ^ (state.word81 = t238 ^ (state.word81 = t235 & ~t384)));
        int t393 = t384 | t240;
        state.word81 = t393;
        int t394 = state.word20 = t207 & ~t393;
        int t395 = state.word89 = t388 ^ (state.word76 = t239 ^ t384);
        int t396 = state.word76 = (state.word76 = (state.word76 = t235 ^ (state.word76 = t237 & ~t384)) | t207) ^ t391;
        int t397 = state.word79 = (state.word79 = t275
                & ~(state.word79 = t385 ^ (state.word79 = t207 & (state.word79 = t236 ^ t384)))) ^ t396;
        int t398 = state.word150 = (state.word76 = t386 ^ (state.word76 = t207 & (state.word76 = t384 | t236))) ^ t389;
        int t399 = state.word76 = t207 & ~(state.word76 = t236 ^ (state.word76 = t235 & ~t384));
        int t400 = state.word125 = t237 ^ (state.word125 = t239 & ~t384);
        int t401 = state.word21 = t201 & ~(state.word21 = t395 ^ (state.word21 = t275
                & (state.word21 = t393 ^ (state.word21 = (state.word21 = t240 ^ (state.word21 = t384 | t235)) | t207))));
        int t402 = state.word69 = t387 ^ (state.word41 = t240 ^ (state.word41 = t384 | t238));
        int t403 = t241 ^ t384;
        state.word41 = t403;
        int t404 = state.word89 = t391 ^ (state.word89 = t207 & t403);
        // The last write to word21 XORs in t340, which was read from word154.
        state.word21 = (state.word21 = t401 ^ (state.word93 = t392 ^ (state.word80 = t403 ^ t207))) ^ t340;
        int t405 = state.word41 = t201
                & ~(state.word41 = t241 ^ (state.word41 = t275 & (state.word41 = (state.word41 = t207 & ~t403) ^ t400)));
        // The new word115 XORs in the cached pre-round word115. In the same way, word30 below XORs
        // in its cached copy.
        state.word115 = (state.word41 = (state.word76 = t402
                ^ (state.word76 = t275 & ~(state.word76 = t399 ^ (state.word65 = t235 ^ (state.word65 = t235 & ~t384)))))
                ^ t405) ^ word115;
        state.word30 = (state.word61 = t397 ^ (state.word61 = (state.word61 = (state.word61 = t275
                & ~(state.word61 = (state.word41 = t240 ^ (state.word41 = t384 | t174)) ^ t390)) ^ t404) & t201))
                ^ word30;
        int t406 = state.word20 = (state.word61 = t384 | t235) ^ t394;
        state.word158 = (state.word95 = (state.word95 = t201
                & (state.word95 = (state.word95 = t275 & (state.word95 = t236 & ~t384)) ^ t406)) ^ t398)
                ^ state.word158;
        // t407 becomes word159 and uses the cached word155 as an OR mask.
        int t407 = (state.word140 = (state.word140 = word155
                | (state.word140 = (state.word28 = t331 ^ (state.word28 = t12 & t355)) ^ t342)) ^ t383) ^ state.word159;
        state.word159 = t407;
        // word152 ends as t171 ^ (t273 | t407 | t171), which is (t273 | t407) & ~t171.
        state.word152 = t171 ^ (state.word152 = t273 | (state.word140 = t407 | t171));
        // (t273 | t407) ^ t407 equals t273 & ~t407, and the next statement gives word45 t407 &
        // ~t273. Example: t273=1100 and t407=1010 give 0100 and 0010.
        state.word28 = (state.word28 = t273 | t407) ^ t407;
        state.word45 = t407 & ~t273;
    }
}
