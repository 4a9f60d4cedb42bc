/*
 * Applies one fixed, straight-line sequence of bitwise AND, OR, NOT and XOR steps to the int lanes
 * of a PipelineState, updating them in place each time the callback fires. The constructor binds
 * the state object, and onBytes reads and writes only that object's lanes. Inside the method, a
 * few main words (t41, t81, t124, t179, t244, t266, t292, t309, t316, t334, t391, t401) are each
 * built from earlier results and then fan out into many derived products, so the steps must keep
 * their current order. Several lanes end the call as their previous value XORed with a newly
 * computed word.
 */
package app.ads2;

/**
 * Implements ByteArrayCallback so the circuit can run wherever a byte-array callback is accepted;
 * all of its effect lands on the fields of the held state object, and it keeps nothing else
 * between calls.
 */
public final class PermutationRound implements ByteArrayCallback {
    /**
     * Public and not final, so callers can point the round at another state between calls; if it
     * is null, the next onBytes throws NullPointerException.
     */
    public PipelineState state;

    /**
     * Stores the given reference rather than a copy, so the caller and this round update and
     * observe the same object; null is accepted here and only fails once onBytes runs.
     */
    public PermutationRound(final PipelineState state) {
        this.state = state;
    }

    // Runs one fixed boolean circuit over the state words in place; the byte arrays are not read.
    @Override
    public final void onBytes(byte[] input, byte[] output) {
        // Reads the field once so that every step of the circuit works on the same object, even if
        // this.state is reassigned while the call is running.
        PipelineState state = this.state;
        // Java assigns right to left: lane1 first becomes lane2 ^ lane1, then lane0 becomes that ^
        // lane0, and t0 keeps the new lane0. With lane2 = 0b1100, lane1 = 0b1010 and lane0 =
        // 0b0011, lane1 becomes 0b0110 and lane0 and t0 become 0b0101; the next step overwrites
        // lane0 again with t0 | lane3.
        int t0 = state.lane0 = (state.lane1 = state.lane2 ^ state.lane1) ^ state.lane0;
        // Input lanes such as lane3, lane4, lane9, lane10 and lane11 are cached in locals, so
        // every use below sees the value from the start of the call even where the same field is
        // rewritten later (lane3 receives t319, lane4 a product of t121 and t285).
        int lane3 = state.lane3;
        int t1 = state.lane0 = t0 | lane3;
        int lane4 = state.lane4;
        // Evaluated innermost first: lane6 is ORed with lane4 and XORed with lane7, that result is
        // XORed into lane5, and finally XORed with lane8 to give t2. Each field is read when its
        // operand is reached, so lane5 and lane8 contribute their values from before this
        // statement. lane8 is set once more at the very end, as a new word XORed with t2.
        int t2 = (state.lane5 = (state.lane6 = (state.lane6 |= lane4) ^ state.lane7) ^ state.lane5) ^ state.lane8;
        state.lane8 = t2;
        int lane9 = state.lane9;
        // t3, t5 and t6 are the basic mixes of t2 with lane9 and lane10: t3 keeps bits set in both
        // lane9 and t2, t5 the bits where they differ. Storing them in lane5, lane7 and lane1 is
        // temporary, since each of those fields is overwritten further down and only its last
        // write survives the call.
        int t3 = lane9 & t2;
        state.lane5 = t3;
        int lane10 = state.lane10;
        int t4 = state.lane6 = t3 ^ lane10;
        int t5 = t2 ^ lane9;
        state.lane7 = t5;
        int t6 = t5 ^ lane10;
        state.lane1 = t6;
        int lane11 = state.lane11;
        // The inner write to lane2 (~lane11 & t5) is a scratch step that is immediately replaced
        // by that value XOR t6. ~a & b keeps the bits of b that are clear in a; for example
        // ~0b1010 & 0b0110 = 0b0100. The same nested-assignment pattern recurs throughout the
        // method.
        int t7 = state.lane2 = (state.lane2 = ~lane11 & t5) ^ t6;
        int t8 = state.lane12 = ~(state.lane12 = lane10 & t5) & lane11;
        int t9 = state.lane13 = t2 | lane9;
        // lane15 is XORed with t9 in place first; t10 and lane14 then equal that updated lane15
        // XOR the old lane14. lane15 is overwritten by t12 shortly after, so t10 is what carries
        // this value forward.
        int t10 = state.lane14 = (state.lane15 ^= t9) ^ state.lane14;
        int t11 = state.lane16 ^ t2;
        state.lane16 = t11;
        int t12 = state.lane15 = ~t11 & lane11;
        // t13 holds the lane9 bits that are clear in t2: with lane9 = 0b1100 and t2 = 0b1010 it is
        // 0b0100.
        int t13 = ~t2 & lane9;
        state.lane13 = t13;
        int t14 = state.lane17 ^ t13;
        state.lane17 = t14;
        int t15 = state.lane18 = (state.lane18 = t14 & lane11) ^ t6;
        // Since t13 = lane9 & ~t2, the expression ~t13 & lane9 reduces to lane9 & t2, so t16
        // always equals t3; with the numbers above both are 0b1000.
        int t16 = ~t13 & lane9;
        state.lane19 = t16;
        int t17 = state.lane20 = (state.lane20 = ~t16 & lane10) ^ t3;
        int t18 = state.lane21 ^= t16;
        int t19 = state.lane22 ^= t18;
        // Four nested writes to lane21 replace the lane21 ^= t16 value set just above (already
        // passed on to lane22 through t18 and t19); t20 keeps ((~t13 & lane10) ^ t13) & lane11,
        // XORed with t6.
        int t20 = state.lane21 = (state.lane21 = (state.lane21 = (state.lane21 = ~t13 & lane10) ^ t13) & lane11) ^ t6;
        int t21 = state.lane15 = t12 ^ (state.lane5 = lane10 & t13);
        int t22 = state.lane5 = t17 ^ (state.lane5 = ~(state.lane5 = (state.lane5 = ~t13 & lane10) ^ t2) & lane11);
        // t23 holds the t2 bits missing from lane9, so t23 | lane9 in the next statement equals t2
        // | lane9, the same value as t9.
        int t23 = ~lane9 & t2;
        state.lane20 = t23;
        int t24 = state.lane23 = (state.lane23 = (state.lane23 = (state.lane23 = (state.lane23 = t23 | lane9) & lane10) ^ t5)
                & lane11) ^ t4;
        int t25 = (state.lane6 = lane10 & t23) ^ t2;
        state.lane6 = t25;
        int t26 = state.lane12 = t25 ^ t8;
        int t27 = state.lane7 = t6 ^ (state.lane7 = ~t25 & lane11);
        int t28 = state.lane1 = (state.lane1 = lane10 & t23) & lane11;
        int t29 = state.lane24 ^ t23;
        state.lane24 = t29;
        int t30 = state.lane25 = (state.lane25 = ~lane11 & t29) ^ t11;
        int t31 = state.lane24 = (state.lane24 = t29 | lane11) ^ t14;
        int t32 = state.lane16 = (state.lane16 = (state.lane16 = t13 ^ (state.lane16 = lane10 & t23)) | lane11) ^ t25;
        int t33 = state.lane6 = (state.lane6 = (state.lane6 = (state.lane6 = ~t23 & lane10) ^ t23) & lane11) ^ t2;
        int t34 = state.lane20 = (state.lane20 = (state.lane20 = (state.lane20 = t23 & lane10) ^ lane9) | lane11)
                ^ t14;
        // lane17 serves as scratch here (t16 ^ (lane10 & t2)) and is overwritten with lane26 &
        // lane4 right after; t35 keeps that scratch value XOR t28 by way of lane1.
        int t35 = state.lane1 = (state.lane17 = t16 ^ (state.lane17 = lane10 & t2)) ^ t28;
        int lane26 = state.lane26;
        int t36 = lane26 & lane4;
        state.lane17 = t36;
        // lane27 is XORed with t36 in place; the result is then masked with lane28 and replaced by
        // lane30 ^ t38, and t39 folds that into the previous lane29.
        int t37 = state.lane27 ^= t36;
        int lane28 = state.lane28;
        int t38 = state.lane27 = t37 & lane28;
        int t39 = state.lane29 = (state.lane27 = state.lane30 ^ t38) ^ state.lane29;
        int lane31 = state.lane31;
        // lane27 is scratch again: (~lane31 & t36) ^ lane32, inverted and masked with lane28, then
        // XORed with lane33 to give t40. lane30, lane32, lane33 and lane36 are read here before
        // the t179 stage reuses those fields for its own results, so these statements must stay
        // ahead of that stage.
        int t40 = state.lane27 = (state.lane27 = ~(state.lane27 = (state.lane27 = ~lane31 & t36) ^ state.lane32)
                & lane28) ^ state.lane33;
        int lane34 = state.lane34;
        // t41 is t40 | lane34, XORed with lane36, then with the old lane35 (the partial result is
        // kept in lane35) and the old lane37. Storing t41 back in lane37 leaves lane37 as its old
        // value XOR the new mixture; many steps up to t81 use t41 as a mask.
        int t41 = (state.lane35 = (state.lane27 = (state.lane27 = t40 | lane34) ^ state.lane36) ^ state.lane35)
                ^ state.lane37;
        state.lane37 = t41;
        int t42 = state.lane22 = (state.lane22 = ~t19 & t41) ^ t32;
        int lane38 = state.lane38;
        int t43 = state.lane22 = t42 & lane38;
        int t44 = state.lane15 = (state.lane15 = ~t21 & t41) ^ t26;
        int lane39 = state.lane39;
        int t45 = state.lane12 = lane39 | t41;
        int t46 = state.lane40;
        int t47 = state.lane12 = t45 ^ t46;
        int lane41 = state.lane41;
        int t48 = state.lane12 = t47 | lane41;
        int lane42 = state.lane42;
        int t49 = state.lane16 = (state.lane16 = (state.lane16 = t41 & lane42) ^ lane39) | lane41;
        int lane43 = state.lane43;
        int t50 = state.lane39 = ~t41 & lane43;
        int t51 = state.lane44;
        int t52 = state.lane16 = t49 ^ (state.lane39 = t50 ^ t51);
        int lane45 = state.lane45;
        int t53 = state.lane16 = t52 & ~lane45;
        // lane46 |= t41 sets in lane46 every bit that is set in t41, while lane49, lane50, lane51,
        // lane56 and lane61 below instead clear those bits with &= ~t41 or ~t41 & x.
        int t54 = state.lane46 |= t41;
        int lane47 = state.lane47;
        int t55 = state.lane46 = (state.lane46 = t54 ^ lane47) | lane41;
        int t56 = state.lane5 = t31 ^ (state.lane5 = t41 & t22);
        // lane49 is cleared where t41 is set, XORed with t51 (lane44 as read before this stage
        // rewrites it), then XORed into lane48; lane48 is rewritten with t70 later, so t57 carries
        // this value forward.
        int t57 = state.lane48 = (state.lane49 = (state.lane49 &= ~t41) ^ t51) ^ state.lane48;
        int t58 = state.lane50 = (state.lane50 = (state.lane50 &= ~t41) ^ lane11) & ~lane41;
        int t59 = state.lane51 = (state.lane51 = ~t41 & state.lane51) | lane41;
        int t60 = (state.lane14 = t44 ^ (state.lane14 = ~(state.lane14 = t35 ^ (state.lane14 = ~t10 & t41)) & lane38))
                ^ state.lane52;
        state.lane52 = t60;
        // lane54 ^= t41 runs before lane53 is read, so t61 = (old lane54 ^ t41) ^ old lane53.
        int t61 = state.lane53 = (state.lane54 ^= t41) ^ state.lane53;
        int t62 = state.lane55 = (state.lane22 = t43 ^ (state.lane6 = t27 ^ (state.lane6 = ~t33 & t41)))
                ^ state.lane55;
        int t63 = (state.lane12 = (state.lane12 = (state.lane12 = (state.lane56 = t46 ^ (state.lane56 &= ~t41)) ^ t48)
                & ~lane45) ^ t61) ^ state.lane57;
        // t63 ends a chain through lane56, t48, the ~lane45 mask and t61, XORed with the previous
        // lane57 and stored there; it later pairs with t124 and t401 in the closing products.
        state.lane57 = t63;
        int t64 = state.lane58;
        state.lane12 = t64 | t63;
        int t65 = state.lane18 = ~(state.lane18 = t20 ^ (state.lane18 = t41 & t15)) & lane38;
        int t66 = state.lane59 = (state.lane59 &= t41) | lane41;
        // t67 mixes t56 with a lane38-masked product and the previous lane60 and is written back
        // to lane60; it is reused as a mask in the t334 stage.
        int t67 = (state.lane25 = t56 ^ (state.lane25 = (state.lane25 = t24 ^ (state.lane25 = ~t30 & t41)) & lane38))
                ^ state.lane60;
        state.lane60 = t67;
        state.lane18 = (state.lane18 = t65 ^ (state.lane20 = t7 ^ (state.lane20 = ~t34 & t41))) ^ lane3;
        // t68 is stored into lane62 after XOR with lane62's previous value and pairs with t60 in
        // the selector words that follow.
        int t68 = (state.lane50 = t57
                ^ (state.lane50 = (state.lane50 = (state.lane61 = (state.lane61 &= ~t41) ^ lane11) ^ t58) | lane45))
                ^ state.lane62;
        state.lane62 = t68;
        // From t60 and t68 the next lines take OR, AND-NOT and XOR forms. With t60 = 0b1100 and
        // t68 = 0b1010: t69 = 0b1110, t70 = (t60 | t68) ^ t68 = 0b0100 (the t60 bits not in t68),
        // and t71 = ~t60 & t68 = 0b0010; t72 and t73 repeat t71's value into lane20 and lane2.
        int t69 = state.lane50 = t60 | t68;
        int t70 = state.lane48 = (state.lane48 = t60 | t68) ^ t68;
        int t71 = state.lane61 = ~t60 & t68;
        int t72 = state.lane20 = ~t60 & t68;
        int t73 = state.lane2 = ~t60 & t68;
        int t74 = state.lane46 = (state.lane63 = lane43 ^ (state.lane63 |= t41)) ^ t55;
        int t75 = (state.lane59 = (state.lane59 = (state.lane59 = (state.lane64 |= t41) ^ t66) | lane45) ^ t74)
                ^ state.lane65;
        state.lane65 = t75;
        int lane66 = state.lane66;
        int t76 = state.lane59 = ~lane66 & t75;
        // t77 is folded into lane68 together with its previous value and, with t67, drives the t78
        // mask here and the t341 and t345 words of the t334 stage.
        int t77 = (state.lane16 = (state.lane51 = (state.lane67 = lane47 ^ (state.lane67 = t41 | state.lane67)) ^ t59) ^ t53)
                ^ state.lane68;
        state.lane68 = t77;
        int t78 = state.lane16 = ~t77 & t67;
        // t79 and t80 both start from t36 & ~lane31, the t36 bits clear in lane31; t79
        // additionally masks with lane28.
        int t79 = state.lane51 = lane28 & (state.lane51 = t36 & ~lane31);
        int t80 = state.lane17 = t36 & ~lane31;
        // t81 reads lane69 and lane70 before this stage overwrites them with t87 and t85, so this
        // statement must come first. It also folds in t1, the t0 | lane3 value, and the previous
        // lane71, where t81 is then kept.
        int t81 = (state.lane0 = (state.lane51 = (state.lane51 = lane34
                | (state.lane51 = (state.lane17 = state.lane69 ^ t80) ^ t79)) ^ state.lane70) ^ t1)
                ^ state.lane71;
        state.lane71 = t81;
        int t82 = state.lane72;
        int t83 = state.lane0 = t82 | t81;
        int lane73 = state.lane73;
        // t84 = lane73 | t81 is reused through this stage; t88 = ~lane73 & t84 reduces to t81 &
        // ~lane73, the same value t105 is given below.
        int t84 = lane73 | t81;
        state.lane51 = t84;
        int lane74 = state.lane74;
        int t85 = state.lane70 = ~lane74 & t84;
        int t86 = state.lane17 = t82 | t84;
        int t87 = state.lane69 = ~lane74 & t84;
        int t88 = ~lane73 & t84;
        state.lane67 = t88;
        int t89 = state.lane47 = lane74 | t84;
        // t90 = t81 ^ lane73 has a bit set wherever exactly one of the two has it; for t81 =
        // 0b1100 and lane73 = 0b1010 it is 0b0110.
        int t90 = t81 ^ lane73;
        state.lane46 = t90;
        int t91 = state.lane64 = (state.lane64 = lane74 | t90) ^ t81;
        int t92 = state.lane63 = ~t82 & t90;
        // The inner lane75 ^= t90 reads lane75's previous content before this statement replaces
        // it with t93; the & ~t82 step keeps only bits clear in lane72 as read above.
        int t93 = state.lane75 = t91 ^ (state.lane75 = (state.lane75 ^= t90) & ~t82);
        int t94 = state.lane17 = (state.lane64 = (state.lane64 = lane74 | t90) ^ t90) ^ t86;
        int lane76 = state.lane76;
        int t95 = state.lane17 = t93 ^ (state.lane17 = t94 | lane76);
        int lane77 = state.lane77;
        int t96 = state.lane17 = t95 & ~lane77;
        int t97 = state.lane75 = t90 ^ lane74;
        int lane78 = state.lane78;
        int t98 = state.lane64 = lane78 & t81;
        int t99 = t81 ^ lane76;
        state.lane43 = t99;
        int t100 = state.lane25 = t99 ^ lane78;
        // t101 = lane76 | t81, so ~t101 & lane78 next keeps the lane78 bits set in neither: lane76
        // = 0b1100, t81 = 0b1010 and lane78 = 0b0111 give 0b0001.
        int t101 = lane76 | t81;
        state.lane5 = t101;
        int t102 = state.lane79 = (state.lane23 = ~t101 & lane78) ^ state.lane79;
        int lane80 = state.lane80;
        int t103 = state.lane79 = ~t102 & lane80;
        int t104 = state.lane5 = ~t101 & lane78;
        int t105 = ~lane73 & t81;
        state.lane23 = t105;
        int t106 = state.lane21 = (state.lane21 = (state.lane21 = ~lane74 & t105) ^ t88) | t82;
        int t107 = state.lane69 = (state.lane69 = t87 ^ t105) & ~t82;
        // The intermediate writes to lane21, lane53, lane23 and lane81 in this expression are all
        // overwritten afterwards; t108, the combined word ORed with lane77, is what reaches t124.
        int t108 = state.lane81 = (state.lane81 = (state.lane21 = t106
                ^ (state.lane53 = (state.lane53 = ~lane74 & t105) ^ t81))
                ^ (state.lane81 = (state.lane81 = (state.lane23 = (state.lane23 = t105 & ~lane74) ^ t90) ^ state.lane81)
                & ~lane76)) | lane77;
        int t109 = t81 & lane73;
        state.lane21 = t109;
        // t110 = ~t109 & lane73, with t109 = t81 & lane73, reduces to lane73 & ~t81, the same
        // value t122 takes further down.
        int t110 = ~t109 & lane73;
        state.lane23 = t110;
        int t111 = state.lane46 = (state.lane46 = t88 ^ (state.lane46 = lane74 | t110)) & ~t82;
        int t112 = lane74 | t110;
        state.lane67 = t112;
        int t113 = state.lane0 = ~lane76 & (state.lane0 = t83 ^ t112);
        int t114 = state.lane67 = (state.lane67 = t82 | t112) ^ t97;
        int t115 = t110 ^ t89;
        state.lane47 = t115;
        int t116 = state.lane63 = (state.lane63 = t115 ^ t92) & ~lane76;
        int t117 = state.lane63 = (state.lane63 = (state.lane47 = (state.lane47 = t115 & ~t82) ^ t81) ^ t116) | lane77;
        int t118 = state.lane47 = (state.lane47 = (state.lane47 = ~lane74 & t109) ^ t109) & ~t82;
        int t119 = state.lane70 = (state.lane70 = t109 ^ t85) ^ t82;
        int t120 = state.lane69 = (state.lane23 = t84 ^ (state.lane23 = lane74 | t109)) ^ t107;
        // t121 collects the rest of this stage and is XORed with the lane26 local before being
        // written back; it is next used in the t262 stage, where it masks most of the fields set
        // there.
        int t121 = state.lane26 = (state.lane63 = (state.lane47 = (state.lane47 = (state.lane47 = (state.lane21 = (state.lane21 = t109
                & ~lane74) ^ t81) ^ t118) & ~lane76) ^ t119) ^ t117) ^ lane26;
        int t122 = ~t81 & lane73;
        state.lane63 = t122;
        int t123 = state.lane83 ^ t122;
        state.lane83 = t123;
        // t124 is derived from t108, t120, the updated lane83 (t123) and the previous lane84, then
        // stored to lane84. Later results either OR it in or clear its bits, so it acts as a
        // selector for much of the method.
        int t124 = (state.lane81 = t108 ^ (state.lane82 = t120 ^ (state.lane82 = (state.lane82 ^= t123) | lane76)))
                ^ state.lane84;
        state.lane84 = t124;
        // t125, t127, t130 and t131 all equal t124 | t63; t126 and t129 equal t63 & ~t124; t132 =
        // t63 ^ (t124 | t63) leaves the t124 bits missing from t63. For t124 = 0b1100 and t63 =
        // 0b1010 these are 0b1110, 0b0010 and 0b0100.
        int t125 = state.lane81 = t124 | t63;
        int t126 = t63 & ~t124;
        state.lane82 = t126;
        int t127 = t124 | t63;
        state.lane69 = t127;
        int t128 = state.lane47 = t62 | (state.lane47 = (state.lane47 = t64 & t127) ^ t126);
        state.lane69 = ~t62 & t127;
        int t129 = state.lane70 = t63 & ~t124;
        int t130 = state.lane21 = t124 | t63;
        int t131 = state.lane23 = t124 | t63;
        int t132 = state.lane51 = t63 ^ (state.lane51 = t124 | t63);
        // t133 comes from t111, t123, lane76 and t96, mixed with the previous lane85; with t60 and
        // t68 it forms the three inputs of the next group of products.
        int t133 = (state.lane17 = (state.lane46 = (state.lane46 = t111 ^ t123) ^ lane76) ^ t96)
                ^ state.lane85;
        state.lane85 = t133;
        // In the products of t133, t68 and t60 that follow, t140 = t68 & ~(t68 & ~t133) simplifies
        // to t68 & t133, and t149 = (~t68 & t133) | t68 to t68 | t133, the same value as t152, so
        // several fields receive equal words.
        int t134 = t133 ^ t68;
        state.lane17 = t134;
        int t135 = state.lane20 = t134 ^ t72;
        int t136 = state.lane46 = (state.lane46 = ~t60 & t134) ^ t133;
        int t137 = state.lane83 = t134 ^ t60;
        int t138 = state.lane50 = (state.lane75 = t133 & t68) ^ t69;
        int t139 = t68 & ~t133;
        state.lane75 = t139;
        int t140 = t68 & ~t139;
        state.lane53 = t140;
        int t141 = state.lane56 = t68 ^ (state.lane56 = ~t60 & t139);
        int t142 = state.lane40 = t139 ^ t60;
        int t143 = state.lane22 = (state.lane22 = ~t60 & t139) ^ t133;
        int t144 = ~t68 & t133;
        state.lane6 = t144;
        int t145 = state.lane61 = t144 ^ t71;
        int t146 = state.lane7 = (state.lane7 = t60 | t144) ^ t144;
        int t147 = state.lane54 = t60 | t144;
        int t148 = state.lane14 = ~t60 & t144;
        int t149 = t144 | t68;
        state.lane6 = t149;
        int t150 = state.lane15 = ~t60 & t149;
        int t151 = state.lane6 = (state.lane6 = ~t60 & t149) ^ t140;
        int t152 = t68 | t133;
        state.lane1 = t152;
        int t153 = state.lane15 = t150 ^ t152;
        int t154 = state.lane49 = (state.lane49 = t60 | t152) ^ t134;
        // t155 keeps the t122 bits clear in t82. The next statement builds t156 from t113, t114
        // and t155 and XORs in the previous lane86; t156 is later ORed in or masked off in the
        // t292 stage.
        int t155 = t122 & ~t82;
        state.lane63 = t155;
        int t156 = state.lane86 = (state.lane0 = (state.lane0 = (state.lane0 = t113 ^ t155) | lane77)
                ^ (state.lane63 = t114 ^ (state.lane63 = lane76 | t155))) ^ state.lane86;
        // t157 = t81 & lane76 and t160 = ~t81 & lane76 split lane76 by t81; t162 = ~t160 & lane76
        // returns to lane76 & t81, equal to t157, and t170 = t81 & ~lane76 covers the remaining
        // case.
        int t157 = t81 & lane76;
        state.lane0 = t157;
        int t158 = state.lane64 = t157 ^ t98;
        int t159 = state.lane0 = lane78 & t157;
        int t160 = ~t81 & lane76;
        state.lane63 = t160;
        // lane80 & ~x keeps the lane80 bits not in x; t161 and t165 apply this to mixes of lane9
        // with t158 and with t81.
        int t161 = state.lane67 = lane80 & ~(state.lane67 = (state.lane67 = t160 | lane9) ^ t158);
        int t162 = ~t160 & lane76;
        state.lane64 = t162;
        int t163 = state.lane44 = ~lane9 & t162;
        int t164 = state.lane24 = (state.lane24 = lane78 & ~t162) ^ t81;
        int t165 = state.lane64 = lane80 & ~(state.lane64 = (state.lane64 = t162 | lane9) ^ t81);
        int t166 = state.lane39 = lane78 & t160;
        // lane87 ^= t160 reads lane87's previous content before this statement overwrites lane87
        // with t167.
        int t167 = state.lane87 = (state.lane87 = (state.lane87 ^= t160) | lane9) ^ t164;
        int t168 = state.lane24 = lane78 & t160;
        int t169 = state.lane0 = t159 ^ t160;
        int t170 = t81 & ~lane76;
        state.lane35 = t170;
        int t171 = t160 ^ (state.lane27 = lane78 & t170);
        state.lane27 = t171;
        int t172 = state.lane63 = t171 | lane9;
        int t173 = state.lane63 = state.lane88 ^ t172;
        int t174 = state.lane67 = (state.lane67 = (state.lane27 = t169 ^ (state.lane27 = t171 | lane9)) ^ t161)
                & ~lane38;
        int t175 = state.lane24 = t168 ^ t170;
        int t176 = t170 ^ t104;
        state.lane5 = t176;
        int t177 = t165 ^ (state.lane27 = t100 ^ (state.lane27 = lane9 | t176));
        state.lane64 = t177;
        // Only lane89 keeps a result of this chain: t167 combined with a lane80 product and lane90
        // ORed with lane38, XORed with lane89's previous value; lane5 and lane44 are scratch here.
        state.lane89 = (state.lane5 = (state.lane44 = t167 ^ (state.lane44 = lane80 & ~(state.lane44 = t176 ^ t163)))
                ^ (state.lane5 = (state.lane5 = (state.lane5 = lane80 & t176) ^ state.lane90) | lane38)) ^ state.lane89;
        int t178 = lane76 | t170;
        state.lane35 = t178;
        // t179 combines t173 and t175 through lane80 and lane38, adds t177 and the previous
        // lane91, and is stored to lane91. The block below forms its products with t75, t60 and
        // lane66.
        int t179 = (state.lane5 = (state.lane5 = ~(state.lane5 = t173
                ^ (state.lane5 = lane80 & ~(state.lane5 = (state.lane5 = ~lane9 & t178) ^ t175))) & lane38) ^ t177)
                ^ state.lane91;
        state.lane91 = t179;
        // Many of these words coincide: t184 and t185 are both t75 & ~t179; t191 = (~lane66 &
        // t179) | lane66 equals t179 | lane66, the same as t209; t203 = ~t200 & lane66 equals
        // lane66 & t179, the same as t194. With t179 = 0b1100 and lane66 = 0b1010, t188 = 0b0100,
        // t194 = 0b1000, t200 = 0b0010 and t209 = 0b1110.
        int t180 = state.lane5 = t75 & t179;
        int t181 = t179 ^ lane66;
        state.lane63 = t181;
        int t182 = state.lane5 = t180 ^ t181;
        int t183 = state.lane24 = (state.lane24 = t75 & ~t181) ^ t179;
        int t184 = state.lane44 = t75 & ~t179;
        int t185 = state.lane90 = t75 & ~t179;
        int t186 = ~t60 & t179;
        state.lane87 = t186;
        state.lane27 = ~t186 & t179;
        int t187 = state.lane0 = t60 & t179;
        int t188 = ~lane66 & t179;
        state.lane88 = t188;
        int t189 = state.lane36 = t75 & t188;
        int t190 = state.lane33 = t75 & t188;
        int t191 = t188 | lane66;
        state.lane32 = t191;
        int t192 = state.lane30 = (state.lane30 = t75 & t191) ^ t188;
        int t193 = state.lane32 = t75 & t191;
        int t194 = lane66 & t179;
        state.lane19 = t194;
        int t195 = state.lane36 = t189 ^ t194;
        int t196 = state.lane13 = t75 & t194;
        int t197 = state.lane90 = t194 ^ t185;
        int t198 = state.lane19 = (state.lane19 = t75 & ~t179) ^ t181;
        // t199 = (~t179 & t60) | t179 reduces to t60 | t179; lane92 keeps the first part.
        int t199 = state.lane93 = (state.lane92 = ~t179 & t60) | t179;
        int t200 = ~t179 & lane66;
        state.lane94 = t200;
        int t201 = state.lane95 = (state.lane95 = t75 & t200) ^ t181;
        int t202 = state.lane96 = t75 & t200;
        int t203 = ~t200 & lane66;
        state.lane97 = t203;
        int t204 = state.lane59 = t203 ^ t76;
        int t205 = state.lane98 = (state.lane98 = t75 & ~t203) ^ lane66;
        int t206 = state.lane13 = t196 ^ t203;
        int t207 = state.lane94 = (state.lane94 = t75 & t200) ^ lane66;
        state.lane99 = t60 ^ t179;
        int t208 = state.lane100 = (state.lane100 = t75 & ~t179) ^ t179;
        int t209 = t179 | lane66;
        state.lane101 = t209;
        int t210 = state.lane44 = t184 ^ t209;
        int t211 = state.lane102 = (state.lane102 = t75 & ~t209) ^ t181;
        int t212 = state.lane96 = t202 ^ t209;
        int t213 = state.lane33 = t209 ^ t190;
        int t214 = state.lane101 = (state.lane101 = t75 & ~t179) ^ lane66;
        // t215 is XORed into lane103 in place and then, with t174 and the previous lane104,
        // produces t216, a main input of the t334 stage.
        int t215 = state.lane63 = t100 ^ (state.lane63 = (state.lane63 = lane78 & t178) & lane9);
        int t216 = state.lane104 = (state.lane67 = (state.lane103 ^= t215) ^ t174) ^ state.lane104;
        // t217 gathers the lane35 chain, t166 and t103 under an OR with lane38, XORs in t177 and
        // then the lane31 local; it ends in lane79 and masks many t334-stage products.
        int t217 = state.lane79 = (state.lane79 = t177 ^ (state.lane79 = lane38
                | (state.lane79 = (state.lane35 = (state.lane35 = (state.lane35 = t99
                ^ (state.lane35 = lane78 & t178)) | lane9) ^ t166) ^ t103))) ^ lane31;
        // A separate chain starts here from lane105 to lane109 and the lane4 local: lane105 is
        // cleared where lane4 is set, XORed with lane106, inverted and masked with lane107, then
        // XORed with lane108 and the previous lane109 to form t218.
        int t218 = (state.lane105 = (state.lane105 = ~(state.lane105 = (state.lane105 &= ~lane4) ^ state.lane106)
                & state.lane107) ^ state.lane108) ^ state.lane109;
        state.lane109 = t218;
        int lane110 = state.lane110;
        int t219 = t218 & lane110;
        state.lane105 = t219;
        // With t219 = t218 & lane110, t220 = ~t219 & lane110 reduces to lane110 & ~t218, the
        // lane110 bits clear in t218.
        int t220 = state.lane108 = ~t219 & lane110;
        int lane111 = state.lane111;
        int t221 = state.lane107 = (state.lane107 = lane111 & t219) ^ t219;
        int t222 = state.lane106 = (state.lane106 = ~t219 & lane111) ^ t219;
        int lane112 = state.lane112;
        int t223 = state.lane106 = t222 & lane112;
        int t224 = state.lane64 = ~(state.lane64 = t220 ^ (state.lane64 = ~t219 & lane111)) & lane112;
        int t225 = state.lane108 = ~t219 & lane111;
        int t226 = state.lane35 = lane111 & t219;
        int t227 = state.lane105 = ~t219 & lane111;
        // t228 = t218 ^ lane110 and, a few steps on, t238 = t218 | lane110 complete the two-input
        // forms of t218 and lane110 used in this stage.
        int t228 = t218 ^ lane110;
        state.lane39 = t228;
        int t229 = state.lane43 = (state.lane43 = ~t228 & lane112) ^ t221;
        int t230 = state.lane113;
        int t231 = state.lane43 = t229 | t230;
        int t232 = state.lane106 = t223 ^ (state.lane35 = t226 ^ t228);
        int t233 = state.lane35 = ~t228 & lane112;
        int t234 = state.lane64 = t224 ^ (state.lane107 = (state.lane107 = lane111 & t228) ^ lane110);
        int t235 = (state.lane107 = lane111 & t228) ^ t218;
        state.lane107 = t235;
        int t236 = state.lane67 = (state.lane67 = (state.lane67 = ~t235 & lane112) ^ t218) & ~t230;
        int t237 = (state.lane103 = (state.lane103 = t225 ^ (state.lane103 = ~t235 & lane112)) | t230) ^ t232;
        state.lane103 = t237;
        int t238 = t218 | lane110;
        state.lane106 = t238;
        int t239 = (state.lane108 = (state.lane108 = lane112
                | (state.lane108 = (state.lane108 = lane111 & t238) ^ lane110)) ^ t235) ^ t231;
        state.lane43 = t239;
        int t240 = state.lane114;
        int t241 = state.lane108 = t240 & t239;
        // t240 is lane114 as read before the end of the method, where lane114 receives t240 XOR a
        // new word; t241 and t242 are its AND and OR with t239.
        int t242 = state.lane43 = t239 | t240;
        int t243 = t234 ^ (state.lane35 = (state.lane35 = (state.lane107 = (state.lane107 = ~t238 & lane111) ^ t228) ^ t233)
                & ~t230);
        state.lane35 = t243;
        // t244 mixes ~t240 & t243 with t237, then the previous lane115, and is stored there; the
        // following lines combine it with the t179-stage words and t124.
        int t244 = (state.lane64 = (state.lane64 = ~t240 & t243) ^ t237) ^ state.lane115;
        state.lane115 = t244;
        // Each result mixes t244 with earlier products, and t124 either ORs bits in (t245, t249,
        // t252) or clears them with & ~t124 (t251, t253, t254, t255). With t124 = 0b1100 and an
        // inner value of 0b0110, OR gives 0b1110 and & ~t124 gives 0b0010.
        int t245 = state.lane64 = t124 | (state.lane64 = t183 ^ (state.lane64 = ~t198 & t244));
        int t246 = state.lane97 = t193 ^ (state.lane97 = ~t203 & t244);
        int t247 = state.lane30 = t205 ^ (state.lane30 = t192 | t244);
        int t248 = state.lane32 = t204 ^ (state.lane32 = t244 & t213);
        int t249 = state.lane101 = t124 | (state.lane101 = t211 ^ (state.lane101 = t244 & t214));
        int t250 = state.lane24 = t195 ^ (state.lane24 = lane66 & ~t244);
        int t251 = state.lane107 = (state.lane107 = (state.lane107 = (state.lane107 = ~t213 & t244) ^ t198) & ~t124) ^ t248;
        int t252 = state.lane32 = (state.lane32 = (state.lane32 = t195 ^ (state.lane32 = t244 & t195)) | t124) ^ t246;
        int t253 = state.lane96 = t247 ^ (state.lane96 = (state.lane96 = t179 ^ (state.lane96 = ~t212 & t244)) & ~t124);
        int t254 = state.lane90 = (state.lane90 = t205 ^ (state.lane90 = t244 & t197)) & ~t124;
        int t255 = state.lane98 = (state.lane98 = (state.lane98 = t213 ^ (state.lane98 = t210 | t244)) & ~t124) ^ t250;
        int t256 = state.lane90 = t254 ^ (state.lane44 = t208 ^ (state.lane44 = ~t210 & t244));
        int t257 = state.lane64 = (state.lane5 = t188 ^ (state.lane5 = ~t182 & t244)) ^ t245;
        int t258 = state.lane101 = t249 ^ (state.lane100 = t211 ^ (state.lane100 = t244 & t208));
        int t259 = state.lane94 = (state.lane94 = (state.lane94 = t204 ^ (state.lane94 = t207 & ~t244)) | t124)
                ^ (state.lane13 = t201 ^ (state.lane13 = ~t206 & t244));
        // t260 is the previous lane116 XOR ((~t243 & t240) ^ t237); it later masks several
        // t292-stage products.
        int t260 = state.lane116 = (state.lane35 = (state.lane35 = ~t243 & t240) ^ t237) ^ state.lane116;
        int t261 = (state.lane117 = (state.lane105 = t238 ^ t227) ^ state.lane117) ^ t236;
        state.lane67 = t261;
        state.lane118 = (state.lane43 = t261 ^ t242) ^ state.lane118;
        // t262 = t261 ^ t241 ^ lane4, using lane4 as it was at the start of the call; it, t121 and
        // t282 feed the products below.
        int t262 = (state.lane108 = t261 ^ t241) ^ lane4;
        state.lane108 = t262;
        // t263 = t121 & t262 and t264 = t121 & ~t262 split t121 by t262; the previous statement
        // leaves (t121 & t262) ^ t262, which is t262 & ~t121, in lane67.
        state.lane67 = (state.lane67 = t121 & t262) ^ t262;
        int t263 = state.lane43 = t121 & t262;
        int t264 = state.lane117 = t121 & ~t262;
        // t265 = lane4 ^ (lane31 | lane4) reduces to lane31 & ~lane4: with lane31 = 0b1100 and
        // lane4 = 0b1010 the OR is 0b1110 and the XOR 0b0100. The OR written to lane31 is replaced
        // by t265 on the next line.
        int t265 = lane4 ^ (state.lane31 = lane31 | lane4);
        state.lane31 = t265;
        // t266 XORs lane119 with t265, clears the lane34 bits, XORs lane120, keeps the bits clear
        // in lane3, XORs t39 and the previous lane121, and is stored to lane121; many steps up to
        // t312 mask with it.
        int t266 = (state.lane119 = t39 ^ (state.lane119 = ~lane3
                & (state.lane119 = (state.lane119 = (state.lane119 ^= t265) & ~lane34) ^ state.lane120)))
                ^ state.lane121;
        state.lane121 = t266;
        int t267 = state.lane122 = ~(state.lane122 &= ~t266) & t240;
        int t268 = state.lane123;
        int t269 = state.lane119 = t266 & t268;
        int t270 = state.lane122 = (state.lane119 = state.lane124 ^ t269) ^ t267;
        int t271 = state.lane125 &= t266;
        int lane126 = state.lane126;
        int t272 = state.lane125 = (state.lane125 = t271 ^ lane126) & t240;
        int lane127 = state.lane127;
        int t273 = state.lane119 = ~lane127 & t266;
        int t274 = state.lane119 = ~(state.lane119 = state.lane128 ^ t273) & t240;
        int lane129 = state.lane129;
        int t275 = state.lane128 = ~lane129 & t266;
        int t276 = state.lane130;
        int t277 = state.lane128 = t275 ^ t276;
        // lane131 and lane133 are complemented before masking with t266, so the result keeps the
        // t266 bits their previous content did not have.
        int t278 = state.lane131 = (state.lane131 = ~state.lane131 & t266) ^ state.lane132;
        int t279 = state.lane133 = ~state.lane133 & t266;
        int t280 = state.lane133 = ~(state.lane133 = state.lane134 ^ t279) & t240;
        int t281 = state.lane119 = t274 ^ (state.lane123 = (state.lane123 = t268 | t266) ^ lane129);
        int lane135 = state.lane135;
        // t282 ends with the lane28 local and is written back to lane28, so lane28 leaves as its
        // old value XOR the new mixture.
        int t282 = (state.lane119 = (state.lane119 = t281 & ~lane135) ^ t270) ^ lane28;
        state.lane28 = t282;
        state.lane119 = t121 & t282;
        // t283 = ~t262 & t282, t284 = ~t282 & t262, t285 = t282 | t262 and t286 = t282 & t262 are
        // the forms used below; t288 = ~t286 & t262 reduces to t262 & ~t282, equal to t284. With
        // t282 = 0b1100 and t262 = 0b1010: 0b0100, 0b0010, 0b1110, 0b1000.
        int t283 = ~t262 & t282;
        state.lane122 = t283;
        state.lane123 = t283 ^ t121;
        state.lane122 = t121 & t283;
        int t284 = ~t282 & t262;
        state.lane134 = t284;
        state.lane117 = t284 ^ t264;
        state.lane132 = (state.lane132 = t121 & t284) ^ t284;
        state.lane43 = t263 ^ t282;
        int t285 = t282 | t262;
        state.lane124 = t285;
        // The inner lane29 value, ~t262 & t285, equals t282 & ~t262 (the same as t283); lane120
        // keeps the t121 bits not in it.
        state.lane120 = t121 & ~(state.lane29 = ~t262 & t285);
        state.lane4 = (state.lane4 = t121 & ~t285) ^ t285;
        int t286 = t282 & t262;
        state.lane105 = t286;
        int t287 = state.lane106 = t121 & ~t286;
        state.lane35 = (state.lane35 = t121 & t286) ^ t286;
        int t288 = ~t286 & t262;
        state.lane103 = t288;
        state.lane106 = t287 ^ t288;
        state.lane13 = (state.lane13 = t121 & ~t288) ^ t284;
        state.lane95 = (state.lane95 = t121 & ~t288) ^ t285;
        state.lane103 = t217 & ~(state.lane103 = t121 & ~t288);
        state.lane59 = (state.lane59 = t121 & t286) ^ t285;
        state.lane100 = t282 ^ t262;
        state.lane102 = (state.lane102 = t121 & t282) ^ t284;
        // lane127 is ORed with t266 using the local read earlier, then XORed with lane136 into the
        // same field, while t290 continues through lane133.
        int t289 = state.lane127 = lane127 | t266;
        int lane136 = state.lane136;
        int t290 = state.lane133 = (state.lane127 = t289 ^ lane136) ^ t280;
        int t291 = state.lane137 = (state.lane137 = ~(state.lane137 &= ~t266) & t240) ^ t278;
        // t292 builds on lane138 (ORed with t266 in place), t272, lane135 and t290, XORed with the
        // previous lane139; the next block combines it with t60, t133, t156 and t260 words.
        int t292 = (state.lane125 = (state.lane125 = (state.lane125 = (state.lane138 = t276 ^ (state.lane138 |= t266)) ^ t272)
                & ~lane135) ^ t290) ^ state.lane139;
        state.lane139 = t292;
        state.lane125 = (state.lane125 = t187 ^ (state.lane125 = t60 & ~t292)) & ~t156;
        state.lane133 = (state.lane133 = t199 & ~t292) | t156;
        int t293 = state.lane1 = t260 & (state.lane1 = t70 ^ (state.lane1 = t152 | t292));
        int t294 = state.lane22 = t147 ^ (state.lane22 = t143 & ~t292);
        state.lane54 = (state.lane54 = t199 ^ (state.lane54 = ~t199 & t292)) | t156;
        int t295 = state.lane14 = (state.lane14 = t133 ^ (state.lane14 = t148 & ~t292)) & t260;
        int t296 = state.lane50 = t294 ^ (state.lane50 = t260 & ~(state.lane50 = t133 ^ (state.lane50 = t138 | t292)));
        int lane140 = state.lane140;
        int t297 = state.lane50 = t296 & lane140;
        int t298 = state.lane22 = (state.lane22 = t142 & ~t292) & t260;
        int t299 = state.lane53 = t151 ^ (state.lane53 = t292 | t140);
        state.lane6 = (state.lane6 = ~t179 & t292) | t156;
        int t300 = state.lane46 = t260 & ~(state.lane46 = t133 ^ (state.lane46 = t292 & t136));
        int t301 = state.lane48 = (state.lane48 = t260 & ~(state.lane48 = t153 ^ (state.lane48 = t142 & ~t292))) ^ t299;
        int t302 = state.lane2 = (state.lane2 = t292 & t73) & t260;
        state.lane53 = (state.lane53 = t186 & ~t292) & ~t156;
        // lane73 leaves the call as the new t301-based word XOR its cached start value; lane78 and
        // lane110 below follow the same pattern with their own locals.
        int t303 = state.lane73 = (state.lane22 = (state.lane22 = ~(state.lane22 = (state.lane49 = t154
                & ~t292) ^ t298) & lane140) ^ t301) ^ lane73;
        state.lane78 = (state.lane50 = (state.lane1 = t293
                ^ (state.lane7 = t134 ^ (state.lane7 = t146 | t292))) ^ t297) ^ lane78;
        int t304 = state.lane2 = (state.lane2 = (state.lane20 = t133 ^ (state.lane20 = ~t135 & t292)) ^ t302) & lane140;
        int t305 = state.lane40 = ~(state.lane40 = t145
                ^ (state.lane40 = t260 & ~(state.lane40 = t139 ^ (state.lane40 = t292 | t142)))) & lane140;
        state.lane141 = (state.lane2 = t304
                ^ (state.lane46 = (state.lane56 = t137 ^ (state.lane56 = t292 & t141)) ^ t300)) ^ state.lane141;
        int t306 = state.lane110 = (state.lane40 = (state.lane14 = (state.lane83 = t137 ^ t292) ^ t295) ^ t305)
                ^ lane110;
        // t307, t308 and t309 repeat the t266 and t240 masking on lanes 142 to 146; t309 is XORed
        // with the previous lane146 and stored there.
        int t307 = state.lane142 = t277 ^ (state.lane142 = (state.lane142 = lane129 ^ (state.lane142 &= t266)) & t240);
        int t308 = state.lane143 = (state.lane143 = (state.lane143 = ~state.lane143 & t266) ^ state.lane144) & t240;
        int t309 = (state.lane143 = t307 ^ (state.lane143 = (state.lane143 = (state.lane145 = lane136
                ^ (state.lane145 = ~state.lane145 & t266)) ^ t308) | lane135)) ^ state.lane146;
        state.lane146 = t309;
        // t309 picks bits from t257, t258, t256 and t255 for four results; t310 adds the lane42
        // local and is kept in lane64, while lane80 and lane114 are XORed with their start-of-call
        // values.
        int t310 = state.lane64 = (state.lane64 = t251 ^ (state.lane64 = t309 & t257)) ^ lane42;
        state.lane80 = (state.lane101 = t252 ^ (state.lane101 = ~t258 & t309)) ^ lane80;
        state.lane114 = t240 ^ (state.lane90 = t253 ^ (state.lane90 = t309 & t256));
        int t311 = state.lane147 = (state.lane98 = t259 ^ (state.lane98 = t309 & ~t255)) ^ state.lane147;
        // t312 is stored in lane149 after XOR with its previous value; t313 and t314 combine it
        // with t216 and t68.
        int t312 = (state.lane148 = t291 ^ (state.lane148 = (state.lane148 = lane126 ^ (state.lane148 &= t266)) | lane135))
                ^ state.lane149;
        state.lane149 = t312;
        int t313 = state.lane148 = t216 & ~t312;
        int t314 = state.lane137 = t68 | (state.lane137 = (state.lane137 = t216 & t312) ^ t312);
        // lane150 is read here before this stage rewrites it several times, so t315 is t265 XOR
        // lane150's value from the start of the call.
        int t315 = t265 ^ state.lane150;
        state.lane150 = t315;
        // t316 reads lane152 and lane151 before either is rewritten just below; lane3 here is the
        // local from the start of the call.
        int t316 = (state.lane31 = (state.lane31 = lane3
                | (state.lane31 = t315 ^ (state.lane31 = ~lane34 & t315))) ^ state.lane152)
                ^ state.lane151;
        state.lane151 = t316;
        int t317 = state.lane31 = ~lane45 & t316;
        int t318 = t230 | t316;
        state.lane152 = t318;
        int t319 = t230 ^ t316;
        // lane3 now holds t230 ^ t316; the earlier uses of lane3 all went through the local.
        state.lane3 = t319;
        int t320 = state.lane150 = ~lane42 & (state.lane150 = (state.lane150 = lane45 | t319) ^ t319);
        int lane153 = state.lane153;
        int t321 = state.lane150 = ~t320 & lane153;
        int t322 = state.lane126 = lane45 | t319;
        // t323 and t326 hold the one-sided bits of t316 and t230, and t329 = t316 | t326 reduces
        // to t316 | t230, the same value as t318. With t316 = 0b1100 and t230 = 0b1010: t323 =
        // 0b0100, t326 = 0b0010, t329 = 0b1110.
        int t323 = ~t230 & t316;
        state.lane98 = t323;
        int t324 = state.lane94 = ~(state.lane94 = (state.lane94 = ~(state.lane94 = (state.lane94 = ~lane45 & t323)
                ^ t318) & lane42) ^ t317) & lane153;
        int t325 = state.lane31 = (state.lane31 = (state.lane31 = ~lane45 & t323) ^ t323)
                & lane42;
        int t326 = ~t316 & t230;
        state.lane90 = t326;
        int t327 = t326 ^ lane45;
        state.lane96 = t327;
        int t328 = state.lane154 = ~(state.lane154 = (state.lane101 = (state.lane101 = lane45 | t326) ^ t230) ^ state.lane154)
                & lane153;
        state.lane101 = t323 ^ (state.lane101 = lane45 | t326);
        int t329 = t316 | t326;
        state.lane98 = t329;
        int t330 = state.lane94 = t324 ^ (state.lane32 = (state.lane32 = ~(state.lane32 = t316
                ^ (state.lane32 = ~lane45 & t329)) & lane42) ^ t327);
        int t331 = t322 ^ t329;
        state.lane126 = t331;
        int t332 = state.lane150 = t321 ^ (state.lane98 = t327 ^ (state.lane98 = lane42 | t331));
        // lane155 ends as lane111 ORed with a chain that starts from lane155's previous value;
        // lane98 is scratch here and is set again below.
        state.lane155 = lane111
                | (state.lane155 = (state.lane155 = (state.lane155 = (state.lane98 = (state.lane98 = ~lane45 & t326)
                ^ t326) ^ state.lane155) & lane153) ^ t325);
        state.lane31 = (state.lane31 = (state.lane31 = (state.lane31 = lane45
                | t326) | lane42) ^ lane45) & lane153;
        int t333 = (state.lane98 = lane45 | t326) ^ t318;
        state.lane98 = t333;
        // t334 adds lane156 (XORed with t333 in place), t328 masked by ~lane111, t332 and the
        // previous lane157; the products after it mix t334 with t312, t216, t77, t67 and t217.
        int t334 = (state.lane154 = (state.lane154 = (state.lane154 = t328 ^ (state.lane156 ^= t333)) & ~lane111) ^ t332)
                ^ state.lane157;
        state.lane157 = t334;
        int t335 = t334 ^ t312;
        state.lane154 = t335;
        int t336 = state.lane150 = t68 | (state.lane150 = t216 & ~t335);
        int t337 = state.lane156 = t216 & t335;
        int t338 = state.lane152 = t216 & ~t335;
        int t339 = state.lane96 = t216 & ~t334;
        int t340 = state.lane32 = t217 | (state.lane32 = t334 ^ t67);
        int t341 = t77 ^ t334;
        state.lane107 = t341;
        int t342 = state.lane143 = ~t217 & t341;
        int t343 = state.lane142 = t341 ^ t67;
        int t344 = state.lane145 = t216 & (state.lane145 = ~t312 & t334);
        // t347 = ~t345 & t334 with t345 = t77 & t334 reduces to t334 & ~t77, the value t365 takes
        // below; t382 = ~t334 & t381 with t381 = t77 | t334 is t77 & ~t334. For t77 = 0b1100 and
        // t334 = 0b1010: t345 = 0b1000, t347 = 0b0010, t381 = 0b1110, t382 = 0b0100.
        int t345 = t77 & t334;
        state.lane136 = t345;
        int t346 = state.lane144 = (state.lane144 = (state.lane144 = t67 & t345) ^ t345) | t217;
        int t347 = ~t345 & t334;
        state.lane128 = t347;
        int t348 = state.lane40 = (state.lane40 = t67 & ~t347) ^ t341;
        int t349 = t347 ^ t67;
        state.lane14 = t349;
        int t350 = state.lane83 = ~t349 & t217;
        int t351 = state.lane14 = t349 ^ t217;
        int t352 = state.lane2 = t345 ^ t67;
        int t353 = state.lane46 = ~t217 & (state.lane46 = t67 & t345);
        int t354 = state.lane56 = t67 & ~t345;
        int t355 = state.lane61 = (state.lane61 = (state.lane61 = t67 & ~t334) ^ t341) & t217;
        // t356 = t334 & t312 and t372 = t334 | t312 below are the AND and OR of the pair whose XOR
        // was taken as t335.
        int t356 = t334 & t312;
        state.lane107 = t356;
        int t357 = (state.lane75 = t216 & ~t356) ^ t356;
        state.lane75 = t357;
        int t358 = state.lane96 = ~t68 & (state.lane96 = t339 ^ t356);
        int t359 = state.lane152 = (state.lane152 = t338 ^ t356) | t68;
        int t360 = t337 ^ t356;
        state.lane156 = t360;
        int t361 = state.lane20 = ~t133 & (state.lane20 = (state.lane20 = ~t360 & t68) ^ t357);
        int t362 = state.lane156 = t360 & t68;
        int t363 = state.lane107 = t356 & ~t68;
        int t364 = state.lane20 = (state.lane96 = (state.lane50 = t335 ^ (state.lane50 = t216 & t334)) ^ t358) ^ t361;
        int t365 = ~t77 & t334;
        state.lane96 = t365;
        int t366 = state.lane50 = t343 ^ (state.lane50 = t365 & t217);
        int t367 = state.lane142 = t67 & t365;
        int t368 = state.lane143 = (state.lane143 = t342 ^ t365) & t262;
        int t369 = state.lane56 = (state.lane56 = t365 ^ t354) & t217;
        int t370 = state.lane96 = (state.lane96 = t67 & t334) ^ t347;
        int t371 = state.lane61 = t262 & ~(state.lane61 = (state.lane154 = (state.lane154 = t67 & t334) ^ t345) ^ t355);
        int t372 = t334 | t312;
        state.lane154 = t372;
        int t373 = state.lane150 = (state.lane145 = t372 ^ t344) ^ t336;
        int t374 = state.lane145 = t216 & ~(state.lane145 = ~t312 & t372);
        int t375 = state.lane1 = (state.lane1 = t357 ^ (state.lane1 = t68 | t372)) & ~t133;
        int t376 = t216 & t372;
        state.lane154 = t376;
        int t377 = state.lane156 = (state.lane156 = t362 ^ t376) | t133;
        int t378 = (state.lane107 = (state.lane107 = t376 ^ t363) & ~t133) ^ t373;
        state.lane107 = t378;
        int t379 = state.lane150 = ~t67 & t378;
        int t380 = state.lane107 = ~t378 & t67;
        int t381 = t77 | t334;
        state.lane154 = t381;
        int t382 = ~t334 & t381;
        state.lane75 = t382;
        // t383 and t386 are masked by t262, tying this stage to the t262 products; t388 combines
        // t383 with t384 and the t67 & t381 product.
        int t383 = state.lane16 = t262 & ~(state.lane16 = (state.lane16 = ~(state.lane16 = t382 ^ t78) & t217) ^ t370);
        int t384 = state.lane96 = ~(state.lane96 = (state.lane96 = ~t382 & t67) ^ t345) & t217;
        int t385 = state.lane7 = ~t382 & t217;
        int t386 = state.lane17 = t351 ^ (state.lane17 = t262 & ~t382);
        int t387 = state.lane7 = (state.lane142 = t367 ^ t381) ^ t385;
        int t388 = state.lane16 = t383
                ^ (state.lane96 = t384 ^ (state.lane142 = (state.lane142 = t67 & t381) ^ t382));
        int t389 = (state.lane96 = t67 & t381) ^ t334;
        state.lane96 = t389;
        int t390 = state.lane143 = (state.lane56 = t369 ^ t389) ^ t368;
        int lane158 = state.lane158;
        // t391 XORs the lane158-masked t390 into t386 and then with t218; since lane109 held t218,
        // writing t391 there leaves lane109 as t218 XOR the new word.
        int t391 = (state.lane143 = t386 ^ (state.lane143 = ~t390 & lane158)) ^ t218;
        state.lane109 = t391;
        // Two-input forms of t306 and t391: lane143 and lane75 both get t391 & ~t306, lane56 and
        // lane14 both get t306 & ~t391, and lane142 their XOR. With t306 = 0b1100 and t391 =
        // 0b1010 these are 0b0010, 0b0100 and 0b0110.
        state.lane143 = ~(state.lane143 = t306 & t391) & t391;
        state.lane56 = (state.lane17 = t306 | t391) & ~t391;
        state.lane142 = t306 ^ t391;
        state.lane75 = ~t306 & t391;
        state.lane14 = ~t391 & t306;
        // t392 ends with the lane45 local and is stored to lane61; lane16 and lane32 then hold its
        // AND-NOT and AND with t310.
        int t392 = (state.lane61 = (state.lane61 = ~(state.lane61 = (state.lane32 = t389 ^ t340) ^ t371) & lane158)
                ^ t388) ^ lane45;
        state.lane61 = t392;
        state.lane16 = ~t310 & t392;
        state.lane32 = t392 & t310;
        int t393 = (state.lane154 = t67 & t381) ^ t77;
        state.lane154 = t393;
        int t394 = state.lane46 = t366 ^ (state.lane46 = t262 & ~(state.lane46 = t393 ^ t353));
        int t395 = state.lane50 = (state.lane50 = t262 & (state.lane50 = t348
                ^ (state.lane50 = (state.lane50 = (state.lane50 = (state.lane50 = t77 & ~t334) & t67) ^ t334) & t217)))
                ^ t387;
        int t396 = t312 & ~t334;
        state.lane7 = t396;
        // t397 joins t375 with the lane148 and lane152 chain; its OR with t67, mixed with t364 and
        // lane153, sets lane152, and its AND with t67, mixed with t364, becomes lane1 and is XORed
        // into the lane38 local for lane38.
        int t397 = t375 ^ (state.lane152 = (state.lane148 = t396 ^ t313) ^ t359);
        state.lane1 = t397;
        state.lane148 = t310 & ~(state.lane152 = (state.lane152 = t364 ^ (state.lane152 = t397 | t67)) ^ lane153);
        state.lane38 = (state.lane1 = t364 ^ (state.lane1 = t397 & t67)) ^ lane38;
        int t398 = (state.lane137 = (state.lane145 = t396 ^ t374) ^ t314) ^ t377;
        state.lane156 = t398;
        // t399 is stored to lane135 after XOR with the lane135 local; the next four lines split
        // t311 by t399, and lane107 additionally keeps only the t303 bits.
        int t399 = (state.lane107 = t398 ^ t380) ^ lane135;
        state.lane135 = t399;
        state.lane107 = (state.lane107 = t311 & ~t399) & t303;
        state.lane137 = t311 & t399;
        state.lane145 = t311 & ~t399;
        state.lane7 = t311 & ~t399;
        // lane74 leaves the call as t398 ^ t379 XOR its cached start value; that new word, t400,
        // is ORed into lane150 next.
        int t400 = state.lane74 = (state.lane150 = t398 ^ t379) ^ lane74;
        // lane72 leaves as the lane158-masked chain XOR t394 XOR t82 (lane72 as read earlier in
        // the call), and lane150 as that result ORed with t400.
        state.lane150 = (state.lane72 = (state.lane150 = (state.lane150 = (state.lane150 = t346
                ^ (state.lane150 = t262 & ~(state.lane150 = t352
                ^ (state.lane150 = t217 & ~(state.lane150 = t345 ^ (state.lane150 = ~t334 & t67))))))
                & lane158) ^ t394) ^ t82) | t400;
        // lane8, which held t2 after the first steps, is rebuilt from the t262 and t217 chain,
        // t395 and t2, so it leaves as t2 XOR the new word.
        state.lane8 = (state.lane83 = (state.lane83 = ~(state.lane83 = (state.lane83 = t262
                & ~(state.lane83 = (state.lane46 = t347 ^ (state.lane46 = ~t334 & t67)) ^ t350)) ^ t393) & lane158)
                ^ t395) ^ t2;
        // t401 combines t330 with a lane111-ORed chain built from t333, t331 and lane42, plus the
        // previous lane159, and is stored there; the remaining lines split it against t63 and t124
        // and mask with t64, t62 and t244.
        int t401 = (state.lane98 = t330 ^ (state.lane98 = (state.lane98 = (state.lane98 = lane153 & t333)
                ^ (state.lane3 = t331
                ^ (state.lane3 = lane42 & (state.lane90 = t319 ^ (state.lane90 = lane45 | t326))))) | lane111))
                ^ state.lane159;
        state.lane159 = t401;
        // t402 = ~t63 & t401, and t403 = ~t402 & t401 reduces to t401 & t63; t412 = ~t401 & t63 is
        // the other one-sided case and t408 their XOR. With t63 = 0b1100 and t401 = 0b1010: t402 =
        // 0b0010, t403 = 0b1000, t412 = 0b0100, t408 = 0b0110.
        int t402 = ~t63 & t401;
        state.lane98 = t402;
        state.lane94 = t124 | t402;
        int t403 = ~t402 & t401;
        state.lane3 = t403;
        int t404 = state.lane126 = t124 | t403;
        int t405 = (state.lane83 = t124 | t403) ^ t402;
        state.lane83 = t405;
        int t406 = state.lane50 = t64 & ~t405;
        // t407 = t402 ^ t125, where t125 is t124 | t63.
        int t407 = t402 ^ t125;
        state.lane81 = t407;
        state.lane98 = t407 & t64;
        state.lane154 = (state.lane154 = ~t124 & t401) ^ t63;
        int t408 = t63 ^ t401;
        state.lane46 = t408;
        int t409 = t408 ^ t131;
        state.lane23 = t409;
        int t410 = state.lane128 = (state.lane128 = t126 ^ (state.lane128 = ~t64 & t409)) & ~t62;
        state.lane50 = t406 ^ (state.lane46 = t408 | t124);
        int t411 = state.lane82 = t401 | t63;
        int t412 = ~t401 & t63;
        state.lane144 = t412;
        // lane2 and lane21 finish by clearing the t62 bits, and lane128 below finishes by clearing
        // the t244 bits.
        state.lane2 = (state.lane2 = t63 ^ (state.lane2 = t412 & t64)) & ~t62;
        state.lane47 = (state.lane136 = (state.lane136 = ~(state.lane136 = ~t124 & t412) & t64) ^ t409) ^ t128;
        state.lane21 = (state.lane21 = t132 ^ (state.lane21 = ~(state.lane21 = t412 ^ t130) & t64)) & ~t62;
        int t413 = state.lane126 = t412 ^ t404;
        state.lane128 = (state.lane128 = (state.lane51 = t405
                ^ (state.lane51 = (state.lane51 = (state.lane51 = t124 | t412) ^ t411) & t64)) ^ t410) & ~t244;
        int t414 = state.lane51 = t413 ^ (state.lane51 = ~(state.lane51 = t124 | t412) & t64);
        // The final write: lane144 = t401 | t412, XOR t129, clear the t64 bits, XOR t407, clear
        // the t62 bits, XOR t414, and keep only the t244 bits, giving lane70's value after the
        // call.
        state.lane70 = (state.lane70 = (state.lane70 = (state.lane70 = (state.lane70 = (state.lane70 = (state.lane144 = t401
                | t412) ^ t129) & ~t64) ^ t407) & ~t62) ^ t414) & t244;
    }
}
