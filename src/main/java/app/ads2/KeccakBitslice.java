/*
 * Runs one pass of a fixed boolean circuit over the int words of a shared PipelineState. It uses
 * only AND, OR, XOR and NOT, so each of the 32 bit positions is computed independently as its own
 * lane. The single method reads input words into locals and builds long chains of intermediates.
 * It writes both scratch values and results back into the same state object, so the outcome of a
 * call depends on what earlier calls left there. Many final words are formed as a freshly computed
 * value XORed with that word's previous content.
 */
package app.ads2;

/**
 * Implements the byte callback only as a trigger. The work goes entirely through w, and neither
 * array is dereferenced, so null arrays cause no exception here.
 */
public final class KeccakBitslice implements ByteArrayCallback {

  /**
   * Public and non-final, so the state object can be replaced between calls. onBytes copies it
   * into a local once at entry, so a replacement made during a call does not affect that call.
   */
  public PipelineState w;

  /**
   * Stores the given reference as is. A null state is not checked here; it fails only when onBytes
   * first dereferences it.
   */
  public KeccakBitslice(PipelineState w) {
    this.w = w;
  }

  // Bitsliced boolean network that updates the shared state words in place; the byte arrays are not read.
  @Override
  public final void onBytes(byte[] input, byte[] output) {
    final PipelineState s = w;
    // Locals such as tmp0, s1, s3, s7, s12, s18 and s20 capture input words before their fields
    // are overwritten. The final writes to s.s1, s.s3, s.s7, s.s12, s.s18 and s.s20 each fold in
    // these saved originals rather than the scratch values left in the fields.
    int tmp0 = s.s0;
    int s1 = s.s1;
    // Java evaluates the inner assignment first, so s.s0 briefly holds s0 AND NOT s1 before the
    // XOR with s2 replaces it. Per bit, s0=1100, s1=1010 and s2=0001 give 0100, then 0101.
    int tmp1 = s.s0 = (s.s0 = tmp0 & ~s1) ^ s.s2;
    int s3 = s.s3;
    // tmp2, the updated s.s6, is reused by the tmp155 block and XORed into the final s.s6. Any
    // change to this chain therefore shifts both places.
    int tmp2 = s.s6 = (s.s5 = (s.s0 = (s.s0 = tmp1 | s3) ^ s.s4) ^ s.s5)
        ^ s.s6;
    int s7 = s.s7;
    // s.s9 |= s7 reads the old s9 first. Each outer step overwrites s.s9 again, leaving ((s9 OR
    // s7) XOR s10 OR s1) XOR s11 there. tmp3 then also absorbs the old s8.
    int tmp3 = s.s8 = (s.s9 = (s.s9 = (s.s9 = (s.s9 |= s7)
        ^ s.s10) | s1) ^ s.s11) ^ s.s8;
    int s12 = s.s12;
    // tmp4, the new s.s14, later gates s.s42 and s.s43 by AND and is XORed into the final s.s59.
    int tmp4 = s.s14 = (s.s8 = (s.s8 = tmp3 & s12) ^ s.s13) ^ s.s14;
    // s.s16 and the old s.s15 are read before s.s15 is written. tmp5 is the central intermediate
    // of the first half and is reused throughout. It is stored in s.s17 here, and the final s.s17
    // is tmp296 XOR tmp5.
    int tmp5 = (s.s15 = s.s16 ^ s.s15) ^ s.s17;
    s.s17 = tmp5;
    int s18 = s.s18;
    int tmp6 = tmp5 & s18;
    s.s15 = tmp6;
    int s19 = s.s19;
    // tmp8 and tmp9 receive the same value, s19 AND tmp6, but go to different fields. tmp9 is used
    // on the next line, while tmp8 feeds the tmp37 chain.
    int tmp7 = s.s16 = ~tmp6 & s19;
    int tmp8 = s.s8 = s19 & tmp6;
    int tmp9 = s.s13 = s19 & tmp6;
    int s20 = s.s20;
    int tmp10 = s.s13 = ~tmp9 & s20;
    int tmp11 = s.s9 = s20 & tmp6;
    int tmp12 = ~tmp6 & s18;
    s.s11 = tmp12;
    // The term s19 AND NOT tmp12 is recomputed on each of these lines. Each copy is stored in a
    // different field (s10, s5, s0, s11) before being combined differently.
    int tmp13 = s.s10 = ~tmp12 & s19;
    int tmp14 = s.s5 = (s.s5 = ~tmp12 & s19) ^ tmp5;
    int tmp15 = s.s0 = (s.s0 = (s.s0 = ~tmp12 & s19) ^ tmp6) | s20;
    int tmp16 = s.s11 = ~tmp12 & s19;
    int s21 = s.s21;
    int tmp17 = s.s4 = tmp5 | s21;
    int s22 = s.s22;
    int tmp18 = s.s4 = tmp17 ^ s22;
    int s23 = s.s23;
    int tmp19 = s.s4 = tmp18 ^ s23;
    int s24 = s.s24;
    int tmp20 = s.s2 = (s.s2 = (s.s2 = ~tmp5 & s24) & s23) ^ s22;
    int s25 = s.s25;
    // ~s25 & tmp20 keeps tmp20 only in lanes where s25 is 0. tmp21, which is tmp19 XOR that masked
    // value, is carried forward to the tmp94 step.
    int tmp21 = s.s2 = tmp19 ^ (s.s2 = ~s25 & tmp20);
    int tmp22 = s.s4 = ~tmp5 & s21;
    int s26 = s.s26;
    int tmp23 = s.s4 = (s.s4 = tmp22 ^ s26) & s23;
    int tmp24 = tmp5 | s18;
    s.s27 = tmp24;
    // s.s28 passes through three values: s19 AND NOT tmp24, then that XOR tmp24, then s20 AND NOT
    // the result. For a lane with tmp24=1 and s19=0, this gives 0, then 1, then 0.
    int tmp25 = s.s28 = ~(s.s28 = (s.s28 = ~tmp24 & s19) ^ tmp24) & s20;
    int tmp26 = (s.s29 = s19 & tmp24) ^ tmp5;
    s.s29 = tmp26;
    int tmp27 = s.s9 = (s.s9 = tmp11 ^ tmp26) | s23;
    int tmp28 = s.s29 = tmp26 & s20;
    int tmp29 = s.s30 = tmp24 | s20;
    int tmp30 = tmp24 ^ tmp7;
    s.s16 = tmp30;
    int tmp31 = s.s27 = tmp30 ^ s20;
    int tmp32 = ~s18 & tmp5;
    s.s31 = tmp32;
    int tmp33 = s.s11 = (s.s11 = tmp16 ^ tmp32) & ~s20;
    int s32 = s.s32;
    int tmp34 = s.s11 = tmp33 ^ s32;
    int tmp35 = s.s29 = tmp28 ^ (s.s33 = tmp32 ^ s19);
    int tmp36 = s.s33 = (s.s33 = tmp30 ^ (s.s33 = ~s20 & tmp32)) | s23;
    int tmp37 = s.s16 = (s.s16 = (s.s16 = (s.s8 = tmp32 ^ tmp8)
        ^ (s.s16 = ~(s.s16 = (s.s16 = s19 & tmp32) ^ tmp6) & s20)) & ~s23) ^ tmp31;
    int tmp38 = s.s31 = tmp32 & s19;
    int tmp39 = tmp5 ^ s18;
    s.s27 = tmp39;
    int tmp40 = tmp38 ^ tmp39;
    s.s31 = tmp40;
    int tmp41 = s.s0 = ~s23 & (s.s0 = tmp40 ^ tmp15);
    int tmp42 = s.s8 = (s.s8 = s19 & tmp39) ^ tmp6;
    int tmp43 = s.s34 = (s.s34 = ~tmp39 & s19) ^ tmp6;
    int s35 = s.s35;
    // Reading inside out, (~tmp5 & s35) ^ s35 reduces to s35 AND tmp5; for example s35=1 and
    // tmp5=1 gives 0 XOR 1 = 1. The result is then ANDed with s23, XORed with tmp5, masked by NOT
    // s25, and XORed with tmp5 once more.
    int tmp44 = s.s15 = (s.s15 = ~s25
        & (s.s15 = (s.s15 = (s.s15 = (s.s15 = ~tmp5 & s35) ^ s35) & s23) ^ tmp5)) ^ tmp5;
    int s36 = s.s36;
    int tmp45 = s.s15 = ~tmp44 & s36;
    int tmp46 = ~tmp5 & s18;
    s.s37 = tmp46;
    int tmp47 = s19 & tmp46;
    s.s38 = tmp47;
    int tmp48 = s.s39 = tmp35 ^ (s.s39 = (s.s39 = tmp14 ^ (s.s39 = ~tmp47 & s20)) | s23);
    int tmp49 = s.s38 = tmp43 ^ (s.s38 = tmp47 & s20);
    int tmp50 = s.s13 = (s.s13 = (s.s34 = (s.s34 = s19 & tmp46) ^ tmp39) ^ tmp10) | s23;
    int tmp51 = s.s33 = (s.s34 = tmp40
        ^ (s.s34 = (s.s34 = (s.s34 = s19 & tmp46) ^ tmp46) & s20)) ^ tmp36;
    int s40 = s.s40;
    // The old s.s41 is read only after the parenthesised part is evaluated, then replaced by
    // tmp52. tmp52 later drives the s.s42, s.s43 and s.s44 updates and the tmp225 group.
    int tmp52 = (s.s33 = (s.s33 = tmp51 & s40) ^ tmp48) ^ s.s41;
    s.s41 = tmp52;
    // Compound operators update s.s42 and s.s43 in place, so their previous contents enter tmp53
    // and tmp54. These two values reappear only in the tmp225 group.
    int tmp53 = s.s42 |= tmp52;
    int tmp54 = s.s43 &= ~tmp52;
    int s44 = s.s44;
    int tmp55 = s.s33 = tmp52 | s44;
    // As with tmp52, the inner chain is evaluated before the old s.s45 is read and XORed in. The
    // result becomes both s.s45 and tmp56.
    int tmp56 = (s.s39 = (s.s39 = ~(s.s39 = tmp49
        ^ (s.s39 = (s.s39 = (s.s39 = s20 & tmp46) ^ s32) & ~s23)) & s40) ^ tmp37)
        ^ s.s45;
    s.s45 = tmp56;
    // tmp57 holds s.s46 as read here. The field itself is rewritten only in the closing block,
    // where the new s.s46 is a value XORed with this tmp57.
    int tmp57 = s.s46;
    // tmp58, tmp62, tmp69 and tmp74 are the AND, AND-NOT, XOR and OR of tmp56 and tmp57. With
    // tmp56=1100 and tmp57=1010 they are 1000, 0100, 0110 and 1110.
    int tmp58 = tmp56 & tmp57;
    s.s39 = tmp58;
    int s47 = s.s47;
    int tmp59 = s.s16 = ~s47 & tmp58;
    int tmp60 = s.s38 = ~s47 & tmp58;
    int tmp61 = s.s48 ^= tmp58;
    int tmp62 = ~tmp57 & tmp56;
    s.s39 = tmp62;
    // (~s47 & tmp62) ^ tmp62 equals tmp62 AND s47. A lane with tmp62=1 and s47=1 gives 0 XOR 1 =
    // 1, while s47=0 gives 1 XOR 1 = 0.
    int tmp63 = s.s32 = (s.s32 = ~s47 & tmp62) ^ tmp62;
    int tmp64 = tmp62 ^ s47;
    s.s34 = tmp64;
    int tmp65 = s.s49;
    int tmp66 = s.s31 = ~tmp64 & tmp65;
    int tmp67 = s.s27 = tmp61 ^ (s.s27 = tmp65 & tmp64);
    int tmp68 = s.s39 = tmp63 ^ (s.s39 = tmp62 & tmp65);
    int tmp69 = tmp57 ^ tmp56;
    s.s32 = tmp69;
    int tmp70 = s.s48 = ~tmp65 & tmp69;
    int tmp71 = s.s50 ^ tmp69;
    s.s50 = tmp71;
    int tmp72 = s.s29 = tmp65 & tmp71;
    int tmp73 = s.s5 = (s.s5 = ~tmp71 & tmp65) ^ tmp56;
    int tmp74 = tmp57 | tmp56;
    s.s51 = tmp74;
    // Because tmp74 is tmp57 OR tmp56, this equals tmp57 AND NOT tmp56, which is the same value
    // tmp82 receives a few lines later.
    int tmp75 = ~tmp56 & tmp74;
    s.s52 = tmp75;
    int tmp76 = s.s53 = tmp64 ^ (s.s53 = tmp65 | tmp75);
    int tmp77 = s.s54 ^ tmp75;
    s.s54 = tmp77;
    int tmp78 = s.s52 = (s.s52 = tmp77 & tmp65) ^ tmp56;
    int tmp79 = s.s54 = (s.s54 = tmp77 & tmp65) ^ (s.s16 = tmp59 ^ tmp74);
    // s.s55 ^= tmp74 folds the previous s.s55 in before the mask with NOT tmp65 is applied.
    int tmp80 = s.s55 = ~tmp65 & (s.s55 ^= tmp74);
    int tmp81 = s.s16 = tmp71 ^ (s.s16 = ~tmp65 & (s.s16 = (s.s16 = ~s47 & tmp56) ^ tmp57));
    int tmp82 = ~tmp56 & tmp57;
    s.s50 = tmp82;
    int tmp83 = s.s31 = tmp66 ^ (s.s38 = tmp82 ^ tmp60);
    int tmp84 = tmp74 ^ (s.s38 = ~s47 & tmp82);
    s.s38 = tmp84;
    int tmp85 = s.s29 = tmp72 ^ tmp84;
    int tmp86 = s.s48 = tmp84 ^ tmp70;
    int tmp87 = s.s56 = (s.s50 = (s.s50 = tmp82 & ~s47) ^ tmp56) ^ s.s56;
    int tmp88 = s.s50 = (s.s50 = (s.s50 = tmp56 ^ s47) | tmp65) ^ tmp69;
    int tmp89 = s.s0 = (s.s10 = tmp42 ^ (s.s10 = s20 & (s.s10 = tmp46 ^ tmp13))) ^ tmp41;
    int tmp90 = s.s57;
    int tmp91 = s.s10 = s25
        | (s.s10 = tmp90 ^ (s.s10 = (s.s10 = tmp90 ^ tmp5) & ~s23));
    int tmp92 = s35 & ~tmp5;
    s.s57 = tmp92;
    int tmp93 = s.s58 = s25 | (s.s58 ^= tmp92);
    int tmp94 = s.s8 = tmp21 ^ (s.s8 = s36 & (s.s8 = (s.s8 = s25
        | (s.s8 = s22 ^ (s.s8 = tmp92 & s23))) ^ tmp92));
    // s59 is captured here and used again in the tmp256 step. s.s59 is not rewritten until the
    // tmp263 chain, so both uses see the original word.
    int s59 = s.s59;
    int tmp95 = tmp94 ^ s59;
    s.s8 = tmp95;
    int tmp96 = s.s54 = tmp86 ^ (s.s54 = tmp79 & ~tmp95);
    int s60 = s.s60;
    // Like the tmp56 and tmp57 group, this block derives the AND-NOT, OR, AND and XOR of tmp95
    // with s60 (tmp97, tmp102, tmp113, tmp121). It then combines each one with s61 and s63.
    int tmp97 = ~s60 & tmp95;
    s.s48 = tmp97;
    int s61 = s.s61;
    int tmp98 = s.s2 = s61 & tmp97;
    int tmp99 = s.s48 = tmp97 ^ s61;
    int tmp100 = s.s62 ^= tmp99;
    int tmp101 = s.s56 = tmp87 | tmp95;
    int tmp102 = s60 | tmp95;
    s.s48 = tmp102;
    int tmp103 = s.s57 = (s.s57 = ~tmp102 & s61) ^ tmp95;
    int s63 = s.s63;
    int tmp104 = s.s57 = tmp103 & s63;
    int tmp105 = s.s22 = s61 & tmp102;
    int tmp106 = ~tmp102 & s61;
    s.s37 = tmp106;
    int tmp107 = s.s32 = ~tmp106 & s63;
    int tmp108 = s.s32 = s.s64 ^ tmp107;
    int tmp109 = s.s64 = ~tmp95 & tmp102;
    int tmp110 = tmp102 ^ s61;
    s.s38 = tmp110;
    int tmp111 = s.s51 = s63 | tmp110;
    int tmp112 = s.s57 = (s.s65 ^= tmp102) ^ tmp104;
    int tmp113 = tmp95 & s60;
    s.s65 = tmp113;
    int tmp114 = s.s34 = s63 | tmp113;
    int tmp115 = s.s66 = (s.s66 = tmp113 ^ s61) ^ s63;
    // ~tmp113 & tmp95 reduces to tmp95 AND NOT s60, so tmp116 equals tmp97.
    int tmp116 = ~tmp113 & tmp95;
    s.s67 = tmp116;
    int tmp117 = s.s2 = tmp98 ^ tmp116;
    int tmp118 = s.s68 = (s.s68 = (s.s68 ^= tmp116) | s63) ^ s61;
    int tmp119 = tmp116 ^ s.s69;
    s.s69 = tmp119;
    int tmp120 = s.s67 = ~tmp119 & s63;
    int tmp121 = s60 ^ tmp95;
    s.s70 = tmp121;
    int tmp122 = s.s22 = (s.s22 = tmp105 ^ tmp121) | s63;
    int tmp123 = s.s71 = tmp119
        ^ (s.s71 = (s.s71 = (s.s71 = s61 & tmp121) ^ tmp113) & ~s63);
    int tmp124 = s.s69 = ~(s.s69 = (s.s69 = s61 & tmp121) ^ tmp109) & s63;
    int tmp125 = s.s70 = (s.s70 = (s.s70 = (s.s70 = ~tmp121 & s61) ^ tmp102) | s63)
        ^ tmp106;
    int tmp126 = s.s72 ^ tmp95;
    s.s72 = tmp126;
    int tmp127 = s.s22 = tmp122 ^ tmp126;
    int tmp128 = s.s73 = tmp126 ^ s.s73;
    // tmp129 through tmp137 pair results of the tmp56 block with tmp95 masks. They are held until
    // tmp275 or tmp375 exist, and those values then mask them, for example ~tmp129 & tmp275.
    int tmp129 = s.s52 = tmp68 ^ (s.s52 = tmp95 | tmp78);
    int tmp130 = s.s39 = tmp117 ^ (s.s39 = ~tmp95 & s63);
    int tmp131 = s.s31 = tmp67 ^ (s.s31 = tmp83 & ~tmp95);
    int tmp132 = s.s5 = tmp88 ^ (s.s5 = tmp73 & ~tmp95);
    int tmp133 = (s.s50 = ~tmp95 & s61) ^ tmp95;
    s.s50 = tmp133;
    int tmp134 = s.s69 = tmp124 ^ tmp133;
    int tmp135 = s.s50 = tmp133 | s63;
    int tmp136 = s.s29 = tmp81 ^ (s.s29 = tmp85 & ~tmp95);
    int tmp137 = s.s55 = tmp76 ^ (s.s55 = tmp95 | tmp80);
    int tmp138 = s.s74;
    int tmp139 = s26 ^ (s.s53 = ~tmp5 & tmp138);
    s.s53 = tmp139;
    int tmp140 = s.s26 = tmp139 & s23;
    int tmp141 = s.s75 ^= tmp139;
    int tmp142 = s21 ^ (s.s53 = s24 & ~tmp5);
    s.s53 = tmp142;
    int tmp143 = s.s26 = s25 | (s.s26 = tmp140 ^ tmp142);
    int tmp144 = s.s74 = (s.s74 = s24 ^ (s.s74 = ~tmp5 & tmp138)) & s23;
    int tmp145 = tmp5 ^ s19;
    s.s21 = tmp145;
    int tmp146 = s.s13 = (s.s30 = tmp145 ^ tmp29) ^ tmp50;
    // tmp147 is also accumulated into s.s76 on the next line. tmp148 is used only in the final
    // s.s21 mask, as AND NOT tmp148.
    int tmp147 = s.s9 = tmp89 ^ (s.s9 = s40 & ~(s.s9 = (s.s28 = tmp145 ^ tmp25) ^ tmp27));
    int tmp148 = s.s76 ^= tmp147;
    int tmp149 = s.s9 = tmp5 | s35;
    int tmp150 = s.s77 ^ tmp149;
    s.s9 = tmp150;
    int tmp151 = s.s4 = tmp150 ^ tmp23;
    int tmp152 = s.s26 = (s.s74 = tmp144 ^ tmp150) ^ tmp143;
    int tmp153 = s.s74 = tmp5 | s35;
    int s78 = s.s78;
    int tmp154 = s.s74 = s36 & ~(s.s74 = (s.s74 = s25
        | (s.s74 = (s.s74 = tmp153 ^ s78) & ~s23)) ^ tmp151);
    // tmp155 is the new s.s79, formed by XORing the old s.s79 into the chain. It pivots the s80 to
    // s90 updates and pairs with tmp2 below.
    int tmp155 = (s.s15 = (s.s10 = (s.s4 = tmp142
        ^ (s.s4 = (s.s4 = tmp5 | s24) & s23)) ^ tmp91) ^ tmp45) ^ s.s79;
    s.s79 = tmp155;
    int tmp156 = s.s15 = tmp2 ^ tmp155;
    // s.s80 |= tmp155 reads and updates s80 first. The XOR with s81 is then written back into
    // s.s80, so the OR result survives only in tmp157.
    int tmp157 = s.s80 |= tmp155;
    int tmp158 = s.s81 ^ tmp157;
    s.s80 = tmp158;
    int tmp159 = s.s81 = ~tmp52 & tmp158;
    int tmp160 = s.s80 = ~tmp158 & tmp52;
    int tmp161 = (s.s82 &= ~tmp155) ^ s.s83;
    s.s82 = tmp161;
    // s.s1 becomes the chain XOR the s1 saved at entry. tmp162 then pairs with tmp304 and tmp381
    // later on.
    int tmp162 = s.s1 = (s.s81 = tmp159 ^ tmp161) ^ s1;
    int tmp163 = s.s84 = (s.s80 = tmp161 ^ tmp160) ^ s.s84;
    int tmp164 = (s.s85 &= ~tmp155) ^ s.s86;
    s.s85 = tmp164;
    int tmp165 = s.s86 = ~tmp52 & tmp164;
    int tmp166 = s.s85 = ~tmp164 & tmp52;
    // This block forms combinations of tmp2 and tmp155: tmp167 is tmp2 AND NOT tmp155, tmp170 is
    // the AND, and tmp171 is tmp155 AND NOT tmp2. With tmp2=1100 and tmp155=1010 these are 0100,
    // 1000 and 0010. tmp173 equals tmp167 and tmp177 equals tmp171.
    int tmp167 = tmp2 & ~tmp155;
    s.s80 = tmp167;
    int s87 = s.s87;
    int tmp168 = s.s82 = ~s87 & tmp167;
    int tmp169 = s.s81 = ~s87 & tmp167;
    int tmp170 = tmp2 & tmp155;
    s.s83 = tmp170;
    int tmp171 = ~tmp170 & tmp155;
    s.s10 = tmp171;
    int tmp172 = s.s4 = s87 | tmp171;
    int tmp173 = s.s53 = (s.s53 = tmp155 | tmp2) & ~tmp155;
    int tmp174 = s.s88 |= tmp155;
    int tmp175 = s.s89 ^ tmp174;
    s.s88 = tmp175;
    s.s19 = (s.s86 = tmp175 ^ tmp165) ^ s19;
    int tmp176 = s.s90 = (s.s85 = tmp175 ^ tmp166) ^ s.s90;
    int tmp177 = s.s85 = ~tmp2 & tmp155;
    int tmp178 = s.s91 ^= tmp5;
    // tmp179 XORs the old s.s93 in and becomes the pivot for the block built from s94, s95, s97,
    // s99 and s100.
    int tmp179 = (s.s92 = (s.s92 = s40
        & (s.s92 = tmp34 ^ (s.s92 = (s.s92 ^= tmp178) & ~s23))) ^ tmp146) ^ s.s93;
    s.s93 = tmp179;
    int s94 = s.s94;
    int tmp180 = s.s92 = s94 | tmp179;
    int s95 = s.s95;
    int tmp181 = s.s13 = ~tmp179 & s95;
    int tmp182 = s.s11 = ~tmp179 & s95;
    int tmp183 = s.s91 = ~(s.s91 = s95 & tmp179) & s94;
    int tmp184 = s.s96 ^= tmp179;
    int s97 = s.s97;
    int tmp185 = ~s97 & tmp179;
    s.s88 = tmp185;
    int tmp186 = s.s86 = s95 & tmp185;
    int tmp187 = ~tmp185 & tmp179;
    s.s89 = tmp187;
    int tmp188 = s.s9 = ~tmp187 & s94;
    // (s95 AND NOT tmp185) XOR tmp185 equals s95 OR tmp185. A lane with tmp185=1 yields 1, and a
    // lane with tmp185=0 yields s95.
    int tmp189 = s.s77 = (s.s77 = ~tmp185 & s95) ^ tmp185;
    int tmp190 = tmp179 & s97;
    s.s0 = tmp190;
    int tmp191 = tmp190 ^ s95;
    s.s28 = tmp191;
    int tmp192 = s.s92 = tmp180 ^ tmp191;
    int tmp193 = s.s28 = tmp191 & s94;
    int tmp194 = s.s21 = s95 & tmp179;
    int tmp195 = s.s30 = (s.s30 = ~tmp179 & s95) & s94;
    int tmp196 = s.s30 = s.s98 ^ tmp195;
    int s99 = s.s99;
    int tmp197 = s.s30 = ~tmp196 & s99;
    int tmp198 = tmp185 ^ (s.s98 = ~tmp179 & s95);
    s.s98 = tmp198;
    int tmp199 = (s.s88 = s95 & tmp179) ^ tmp190;
    s.s88 = tmp199;
    int tmp200 = s.s16 = tmp199 & s94;
    int tmp201 = s.s27 = (s.s27 = tmp199 ^ (s.s27 = ~s94 & tmp199)) & s99;
    int s100 = s.s100;
    int tmp202 = s.s27 = tmp201 | s100;
    int tmp203 = s.s88 = s95 & tmp179;
    int tmp204 = s.s2 = (s.s2 = (s.s2 = (s.s2 = tmp190
        ^ (s.s2 = ~tmp179 & s95)) & s94) ^ tmp184) & s99;
    int tmp205 = s97 ^ tmp179;
    s.s96 = tmp205;
    int tmp206 = s.s88 = (s.s88 = (s.s88 = tmp203 ^ tmp205) & ~s94) ^ tmp198;
    int tmp207 = s.s0 = (s.s0 = ~tmp205 & s95) & s94;
    int tmp208 = s.s16 = (s.s16 = (s.s16 = tmp200 ^ (s.s13 = tmp181 ^ tmp205)) & s99)
        ^ tmp192;
    int tmp209 = s.s101 = (s.s28 = tmp193 ^ tmp205) ^ s.s101;
    int tmp210 = s.s28 = ~tmp170 & tmp179;
    int tmp211 = ~tmp179 & s97;
    s.s96 = tmp211;
    int tmp212 = s.s92 = (s.s92 = tmp198 ^ (s.s92 = ~tmp211 & s94)) & s99;
    int tmp213 = tmp211 ^ tmp182;
    s.s11 = tmp213;
    // tmp214 is the new s.s102, formed with the old s.s102 XORed in. It later serves as the mask
    // in the tmp350 and tmp304 block.
    int tmp214 = s.s102 = (s.s92 = (s.s92 = (s.s92 = tmp212
        ^ (s.s98 = tmp187 ^ (s.s98 = ~tmp213 & s94))) & ~s100) ^ tmp208) ^ s.s102;
    int tmp215 = s.s30 = (s.s11 = tmp189 ^ (s.s11 = ~tmp213 & s94)) ^ tmp197;
    int tmp216 = tmp211 | tmp179;
    s.s11 = tmp216;
    int tmp217 = s.s91 = tmp209 ^ (s.s91 = (s.s91 = tmp188
        ^ (s.s91 = (s.s91 = (s.s21 = tmp216 ^ tmp194) ^ tmp183) & s99)) | s100);
    int s103 = s.s103;
    int tmp218 = s.s91 = tmp217 ^ s103;
    // The final s.s20 is this chain XOR the original s20 captured near the start. The field is not
    // overwritten earlier, so that local still matches what was read.
    int tmp219 = s.s20 = (s.s2 = (s.s2 = (s.s2 = tmp204
        ^ (s.s0 = (s.s86 = tmp216 ^ tmp186) ^ tmp207)) & ~s100) ^ tmp215) ^ s20;
    int tmp220 = s.s104 = (s.s27 = (s.s2 = (s.s2 = ~(s.s2 = (s.s2 = s95
        & tmp211) ^ tmp211) & s99) ^ tmp206) ^ tmp202) ^ s.s104;
    // tmp221 XORs in the old s.s105. The next lines clear its bits from s.s106 and set s.s107 to
    // tmp221 AND NOT the old s.s107.
    int tmp221 = (s.s74 = (s.s24 = tmp141 ^ (s.s24 = s25
        | (s.s24 = (s.s24 = s35 ^ (s.s24 = s24 & ~tmp5)) & s23))) ^ tmp154) ^ s.s105;
    s.s105 = tmp221;
    int tmp222 = s.s106 &= ~tmp221;
    int tmp223 = s.s107 = ~s.s107 & tmp221;
    int tmp224 = s.s58 = tmp152
        ^ (s.s58 = s36 & (s.s58 = (s.s74 = s23 & ~(s.s74 = tmp5 | s35)) ^ tmp93));
    int tmp225 = s.s108 ^ tmp224;
    s.s108 = tmp225;
    int tmp226 = s.s109 ^= tmp225;
    int s110 = s.s110;
    // In the tmp225 and s110 group, tmp227 is the OR, tmp230 is tmp225 AND NOT s110, and tmp242 is
    // the XOR. tmp234 and tmp241 both reduce to the AND, tmp245 is s110 AND NOT tmp225, and tmp249
    // equals tmp227.
    int tmp227 = s110 | tmp225;
    s.s58 = tmp227;
    int s111 = s.s111;
    int tmp228 = s.s26 = tmp52 | (s.s26 = s111 | tmp227);
    int tmp229 = s.s58 = tmp227 | s111;
    int tmp230 = ~s110 & tmp225;
    s.s74 = tmp230;
    int tmp231 = s.s24 = ~s111 & tmp230;
    int tmp232 = s.s75 = ~tmp52 & tmp230;
    int tmp233 = s.s27 = (s.s27 = tmp230 ^ s111) ^ tmp52;
    int tmp234 = ~tmp230 & tmp225;
    s.s2 = tmp234;
    int tmp235 = s.s88 = (s.s88 = tmp52 | tmp234) ^ tmp225;
    int tmp236 = s.s96 = s44 ^ (s.s96 = (s.s96 = tmp234 ^ s111) & ~tmp52);
    int tmp237 = s.s58 = (s.s58 = (s.s58 = tmp229 ^ tmp234) & ~tmp52) ^ tmp225;
    int tmp238 = s.s2 = ~s111 & tmp230;
    int tmp239 = s.s43 = (s.s44 = s111 | tmp230) ^ tmp54;
    int tmp240 = s.s44 = ~s111 & tmp225;
    int tmp241 = s.s30 = tmp225 & s110;
    int tmp242 = s110 ^ tmp225;
    s.s0 = tmp242;
    int tmp243 = s.s42 = (s.s86 = (s.s86 = ~s111 & tmp242) ^ tmp241) ^ tmp53;
    s.s86 = tmp230 ^ (s.s86 = ~s111 & tmp242);
    int tmp244 = s.s44 = (s.s44 = tmp242 ^ tmp240) | tmp52;
    int tmp245 = ~tmp225 & s110;
    s.s74 = tmp245;
    int tmp246 = s.s44 = tmp244 ^ (s.s30 = (s.s30 = s111 | tmp245) ^ tmp242);
    int tmp247 = s110 ^ (s.s30 = s111 | tmp245);
    s.s30 = tmp247;
    int tmp248 = s.s11 = tmp52 | tmp247;
    s.s75 = tmp247 ^ tmp232;
    int tmp249 = tmp245 | tmp225;
    s.s30 = tmp249;
    int tmp250 = ~s111 & tmp249;
    s.s101 = tmp250;
    int tmp251 = s.s33 = tmp250 ^ tmp55;
    int tmp252 = s.s26 = tmp250 ^ tmp228;
    int tmp253 = s.s11 = (s.s101 = tmp225 ^ (s.s101 = ~s111 & tmp249)) ^ tmp248;
    int tmp254 = s.s101 = (s.s101 = (s.s101 = ~s111 & tmp249) ^ tmp242) | tmp52;
    s.s101 = (s.s2 = tmp249 ^ tmp238) ^ tmp254;
    s.s2 = (s.s2 = (s.s2 = (s.s2 = ~s111 & tmp245) ^ tmp242) | tmp52) ^ tmp226;
    int tmp255 = s.s24 = tmp52 ^ (s.s24 = tmp245 ^ tmp231);
    // Evaluation order matters here. s.s115 and the old s.s114 are read, then s.s114 is written,
    // and the following ~s.s112 still reads the old s112 because the outer assignment to s.s112
    // happens only after its right side is complete.
    int tmp256 = s.s113 = (s.s112 = s59
        & ~(s.s112 = (s.s114 = s.s115 & ~s.s114)
        & ~s.s112)) ^ s.s113;
    int s116 = s.s116;
    int tmp257 = (s.s113 = (s.s113 = tmp256 | s116) ^ s.s117) ^ s.s118;
    s.s118 = tmp257;
    int s119 = s.s119;
    int tmp258 = s.s113 = ~s119 & tmp257;
    int s120 = s.s120;
    int tmp259 = s.s113 = tmp258 & ~s120;
    int s121 = s.s121;
    int tmp260 = s.s117 = tmp257 & s121;
    int s122 = s.s122;
    int tmp261 = s.s117 = tmp260 ^ s122;
    int tmp262 = s.s112 = s121 ^ tmp257;
    int s123 = s.s123;
    int tmp263 = s.s59 = (s.s59 = (s.s59 = ~s123 & tmp257) ^ s123) | s120;
    int tmp264 = s.s114 = tmp257 & s121;
    int tmp265 = s.s114 = s.s124 ^ tmp264;
    int s125 = s.s125;
    int tmp266 = (s.s124 = ~s125 & tmp257) ^ s123;
    s.s124 = tmp266;
    int tmp267 = s.s115 = tmp262 ^ (s.s115 = tmp266 | s120);
    int tmp268 = s.s124 = (s.s124 = tmp265 ^ (s.s124 = tmp266 | s120)) | s103;
    int tmp269 = s.s59 = tmp263
        ^ (s.s114 = (s.s114 = ~s122 & tmp257) ^ s.s126);
    int tmp270 = tmp268 ^ (s.s127 = (s.s127 = (s.s127 &= tmp257) | s120)
        ^ (s.s114 = (s.s114 = ~s121 & tmp257) ^ s125));
    s.s124 = tmp270;
    int tmp271 = s.s113 = (s.s128 = (s.s128 = ~s.s128 & tmp257) ^ s119) ^ tmp259;
    int tmp272 = s.s128 = tmp267 ^ (s.s128 = (s.s128 = (s.s128 = (s.s128 = ~s125 & tmp257)
        & ~s120) ^ tmp261) & ~s103);
    int tmp273 = s123 ^ (s.s125 = tmp257 & s125);
    s.s125 = tmp273;
    int tmp274 = tmp269 ^ (s.s129 = (s.s129 ^= tmp273) | s103);
    s.s129 = tmp274;
    int s130 = s.s130;
    // s116 was captured at the tmp257 step, so the new s.s116 is this chain XOR that saved word.
    // tmp275 pivots everything up to tmp322.
    int tmp275 = (s.s59 = (s.s59 = ~tmp274 & s130) ^ tmp270) ^ s116;
    s.s116 = tmp275;
    // tmp276 is s94 AND NOT tmp275, so tmp280 = s94 AND NOT tmp276 reduces to s94 AND tmp275.
    // tmp284, tmp297 and tmp317 are the XOR, OR and tmp275 AND NOT s94.
    int tmp276 = s94 & ~tmp275;
    s.s59 = tmp276;
    int tmp277 = s.s123 = s100 & ~tmp276;
    int tmp278 = s.s115 = (s.s115 = tmp276 ^ s100) & ~tmp221;
    int tmp279 = s.s117 = (s.s117 = ~tmp221 & (s.s117 = s100 & tmp276)) ^ tmp276;
    int tmp280 = s94 & ~tmp276;
    s.s119 = tmp280;
    int tmp281 = (s.s127 = s100 & ~tmp280) ^ tmp280;
    s.s127 = tmp281;
    int tmp282 = s.s119 = (s.s119 = s100 & ~tmp280) | tmp221;
    int tmp283 = s.s114 = s100 & ~tmp276;
    int tmp284 = tmp275 ^ s94;
    s.s126 = tmp284;
    int tmp285 = s.s112 = (s.s112 = s100 & tmp284) ^ tmp276;
    int tmp286 = s.s109 = s100 & tmp284;
    int tmp287 = s.s0 = (s.s0 = tmp284 ^ s100) & ~tmp221;
    int tmp288 = tmp277 ^ tmp284;
    s.s123 = tmp288;
    int tmp289 = s.s119 = tmp282 ^ tmp288;
    int tmp290 = s.s106 = (s.s126 = (s.s126 = s100 & ~tmp284) ^ tmp276) ^ tmp222;
    int tmp291 = s.s131;
    int tmp292 = s.s106 = ~tmp290 & tmp291;
    int tmp293 = s.s126 = (s.s126 = s94 ^ (s.s126 = s100 & (s.s126 = tmp275 & s94)))
        | tmp221;
    int tmp294 = s.s126 = (s.s59 = s100 & ~tmp275) ^ tmp293;
    int tmp295 = s.s118 = tmp257 ^ (s.s52 = tmp132 ^ (s.s52 = ~tmp129 & tmp275));
    int tmp296 = s.s17 = (s.s54 = tmp137 ^ (s.s54 = tmp96 & ~tmp275)) ^ tmp5;
    int tmp297 = tmp275 | s94;
    s.s54 = tmp297;
    int tmp298 = s.s132 ^ tmp297;
    s.s132 = tmp298;
    int tmp299 = s.s52 = ~(s.s52 = (s.s52 = ~tmp298 & tmp221) ^ tmp281) & tmp291;
    int tmp300 = s.s132 = tmp298 | tmp221;
    int tmp301 = s.s5 = (s.s5 = (s.s5 = ~tmp297 & tmp221) ^ tmp288) & tmp291;
    int tmp302 = s.s123 = s100 & tmp275;
    int tmp303 = s.s29 = tmp137 ^ (s.s29 = ~tmp136 & tmp275);
    // tmp304 XORs in the old s.s133 and pairs with tmp162. tmp306, tmp307, tmp308 and tmp310 are
    // XOR, AND and the two AND-NOTs, and tmp309 equals tmp311, the OR.
    int tmp304 = s.s133 ^ tmp303;
    s.s133 = tmp304;
    int tmp305 = s.s29 = tmp214 & tmp304;
    int tmp306 = s.s55 = tmp162 ^ tmp304;
    int tmp307 = s.s59 = tmp162 & tmp304;
    int tmp308 = tmp162 & ~tmp304;
    s.s30 = tmp308;
    int tmp309 = s.s9 = tmp304 | tmp308;
    int tmp310 = s.s21 = ~tmp162 & tmp304;
    int tmp311 = s.s77 = tmp304 | tmp162;
    int tmp312 = (s.s92 = s100 & ~tmp275) ^ tmp275;
    s.s92 = tmp312;
    int tmp313 = s.s16 = ~tmp221 & tmp312;
    s.s153 = (s.s56 = tmp131 ^ (s.s56 = tmp275 & tmp101)) ^ s.s153;
    int tmp314 = s.s134 ^ tmp275;
    s.s134 = tmp314;
    int tmp315 = s.s107 = tmp314 ^ tmp223;
    int tmp316 = s.s0 = (s.s0 = (s.s0 = tmp287 ^ tmp314) & tmp291) ^ tmp315;
    int tmp317 = tmp275 & ~s94;
    s.s107 = tmp317;
    int tmp318 = s.s106 = (s.s115 = (s.s109 = tmp286 ^ tmp317) ^ tmp278) ^ tmp292;
    int tmp319 = s.s135 = (s.s136 = (s.s136 = tmp65
        | (s.s136 = (s.s136 = (s.s136 = (s.s136 = (s.s136 ^= tmp317) & ~tmp221) ^ tmp285)
        & tmp291) ^ tmp279)) ^ (s.s123 = (s.s123 = ~(s.s123 = tmp317 ^ tmp302) & tmp291) ^ tmp289))
        ^ s.s135;
    s.s52 = (s.s52 = tmp318
        ^ (s.s52 = (s.s52 = (s.s136 = (s.s136 = (s.s136 = (s.s136 = s100
        & tmp317) ^ tmp317) & ~tmp221) ^ tmp297) ^ tmp299) & ~tmp65)) ^ s130;
    int tmp320 = s.s5 = (s.s16 = (s.s114 = tmp317 ^ tmp283) ^ tmp313) ^ tmp301;
    int tmp321 = s94 | tmp317;
    s.s107 = tmp321;
    int tmp322 = (s.s16 = tmp316 ^ (s.s16 = (s.s16 = tmp294
        ^ (s.s16 = ~(s.s16 = tmp312 ^ (s.s16 = (s.s16 = tmp321 ^ s100) & ~tmp221)) & tmp291))
        | tmp65)) ^ s35;
    // The final s.s35 folds in the s35 saved near the start. Earlier uses of s35 in this pass all
    // saw that original value.
    s.s35 = tmp322;
    s.s16 = (s.s16 = tmp296 | tmp322) ^ tmp322;
    // s.s0, tmp323 and tmp325 all receive tmp322 AND NOT tmp296.
    s.s0 = ~tmp296 & tmp322;
    s.s126 = ~tmp218 & tmp322;
    int tmp323 = s.s92 = ~tmp296 & tmp322;
    int tmp324 = s.s114 = tmp296 | tmp322;
    int tmp325 = s.s106 = ~tmp296 & tmp322;
    int tmp326 = (s.s107 = s100 & tmp321) ^ tmp297;
    s.s107 = tmp326;
    int tmp327 = s.s132 = (s.s132 = tmp326 ^ tmp300) & tmp291;
    int tmp328 = (s.s132 = tmp320
        ^ (s.s132 = (s.s132 = (s.s107 = tmp281 ^ (s.s107 = tmp326 | tmp221)) ^ tmp327) & ~tmp65))
        ^ s12;
    s.s12 = tmp328;
    // tmp329 XORs in the old s.s137 and is combined with the tmp2 and tmp155 results. Several of
    // those combinations are gated by AND NOT s87.
    int tmp329 = (s.s129 = tmp270 ^ (s.s129 = tmp274 & ~s130)) ^ s.s137;
    s.s137 = tmp329;
    int tmp330 = s.s129 = (s.s129 = tmp155 ^ tmp329) & ~s87;
    int tmp331 = s.s124 = (s.s124 = tmp329 & tmp170) & ~s87;
    int tmp332 = s.s132 = (s.s132 = tmp156 ^ (s.s132 = tmp329 & tmp177)) & ~s87;
    int tmp333 = s.s5 = tmp156 ^ (s.s5 = tmp329 & tmp156);
    int tmp334 = s.s107 = (s.s107 = ~tmp155 & tmp329) & s87;
    int tmp335 = s.s82 = (s.s82 = (s.s82 = tmp179
        & (s.s82 = (s.s127 = ~tmp2 & tmp329) ^ tmp168))
        ^ (s.s132 = (s.s127 = tmp171 ^ (s.s127 = ~tmp2 & tmp329)) ^ tmp332)) | s99;
    int tmp336 = s.s132 = (s.s132 = tmp167 ^ tmp329) ^ s87;
    int tmp337 = (s.s127 = ~tmp155 & tmp329) ^ tmp155;
    s.s127 = tmp337;
    // The final s.s7 is this result XOR the s7 local saved at entry. tmp338 is reused as a mask
    // throughout the tmp381 block.
    int tmp338 = (s.s82 = tmp335 ^ (s.s127 = (s.s54 = tmp156 ^ (s.s54 = ~s87 & tmp337))
        ^ (s.s127 = tmp179 & (s.s127 = (s.s127 = tmp337 | s87) ^ tmp329)))) ^ s7;
    s.s7 = tmp338;
    s.s82 = ~tmp163 & tmp338;
    s.s127 = ~tmp163 & tmp338;
    int tmp339 = s.s54 = (s.s54 = tmp308 & tmp338) | tmp328;
    int tmp340 = s.s136 = (s.s136 = ~tmp163 & tmp338) ^ tmp338;
    int tmp341 = s.s123 = tmp306 & ~tmp338;
    int tmp342 = s.s119 = ~tmp328 & (s.s119 = ~tmp310 & tmp338);
    int tmp343 = s.s81 = tmp179 & (s.s81 = (s.s117 = tmp170 ^ (s.s117 = ~tmp155 & tmp329)) ^ tmp169);
    int tmp344 = tmp156 ^ (s.s117 = tmp329 & tmp170);
    s.s117 = tmp344;
    int tmp345 = tmp329 & tmp2;
    s.s112 = tmp345;
    int tmp346 = s.s107 = s99
        | (s.s107 = (s.s107 = tmp179 & (s.s107 = tmp334 ^ tmp345)) ^ tmp331);
    int tmp347 = s.s81 = (s.s112 = (s.s112 = tmp345 | s87) ^ tmp333) ^ tmp343;
    int tmp348 = s.s4 = tmp179 & ~(s.s4 = (s.s80 = (s.s80 = tmp329 & tmp167) ^ tmp155) ^ tmp172);
    int tmp349 = s.s85 = tmp177 ^ tmp329;
    // tmp350 becomes s.s121. Earlier steps used the s121 local, so they saw the value read before
    // this write.
    int tmp350 = (s.s107 = tmp346 ^ (s.s28 = (s.s80 = (s.s80 = ~(s.s80 = tmp173
        ^ (s.s80 = ~tmp170 & tmp329)) & s87) ^ tmp344) ^ tmp210)) ^ s121;
    s.s121 = tmp350;
    s.s107 = tmp295 & tmp350;
    int tmp351 = tmp350 & tmp304;
    s.s28 = tmp351;
    int tmp352 = s.s80 = tmp214 & tmp351;
    s.s29 = tmp351 ^ tmp305;
    int tmp353 = ~tmp304 & tmp350;
    s.s53 = tmp353;
    int tmp354 = ~tmp353 & tmp350;
    s.s112 = tmp354;
    // tmp214 masks each combination of tmp350 and tmp304 (tmp353, tmp354, tmp359, tmp360, tmp361,
    // tmp362). Each masked value then overwrites a different scratch field.
    int tmp355 = s.s5 = tmp214 & ~tmp354;
    int tmp356 = s.s124 = tmp214 & ~tmp353;
    s.s115 = tmp214 & tmp353;
    int tmp357 = s.s109 = tmp214 & tmp353;
    s.s134 = (s.s134 = tmp214 & tmp353) ^ tmp304;
    s.s80 = tmp353 ^ tmp352;
    int tmp358 = s.s56 = tmp214 & tmp353;
    s.s53 = (s.s53 = tmp214 & ~tmp353) ^ tmp304;
    s.s31 = (s.s31 = tmp214 & ~tmp350) ^ tmp350;
    int tmp359 = tmp304 ^ tmp350;
    s.s98 = tmp359;
    s.s124 = tmp356 ^ tmp359;
    s.s89 = (s.s89 = tmp214 & ~tmp359) ^ tmp351;
    s.s28 = tmp354 ^ (s.s28 = tmp214 & tmp359);
    int tmp360 = tmp304 | tmp350;
    s.s112 = tmp360;
    s.s56 = tmp360 ^ tmp358;
    s.s5 = tmp360 ^ tmp355;
    s.s13 = (s.s13 = tmp214 & ~tmp350) ^ tmp359;
    s.s72 = tmp360 ^ (s.s72 = tmp214 & ~tmp350);
    int tmp361 = ~tmp350 & tmp304;
    s.s112 = tmp361;
    s.s37 = tmp214 & tmp361;
    s.s109 = tmp361 ^ tmp357;
    int tmp362 = tmp350 | tmp361;
    s.s48 = tmp362;
    s.s64 = tmp359 ^ (s.s64 = tmp214 & tmp362);
    s.s65 = (s.s65 = tmp214 & tmp362) ^ tmp304;
    int tmp363 = (s.s4 = tmp347
        ^ (s.s4 = (s.s4 = (s.s138 = (s.s138 = (s.s138 = tmp156
        ^ (s.s138 = ~tmp171 & tmp329)) | s87) ^ tmp344) ^ tmp348) & ~s99))
        ^ s.s139;
    s.s139 = tmp363;
    s.s4 = (s.s4 = ~tmp220 & tmp363) ^ tmp220;
    int tmp364 = s.s81 = ~tmp220 & tmp363;
    int tmp365 = s.s138 = tmp220 ^ tmp363;
    s.s117 = tmp363 & tmp220;
    int tmp366 = (s.s10 = tmp170 ^ (s.s10 = ~tmp171 & tmp329)) ^ tmp330;
    s.s129 = tmp366;
    int tmp367 = s.s10 = tmp336 ^ (s.s10 = tmp179 & ~tmp366);
    // The final s.s78 folds in the s78 local saved at the tmp154 step. tmp368 then combines with
    // tmp322 and tmp296 in the writes that follow.
    int tmp368 = (s.s129 = (s.s129 = (s.s129 = (s.s129 = tmp179 & tmp366)
        ^ (s.s132 = tmp349 ^ (s.s132 = (s.s132 = tmp2 ^ tmp329) & ~s87))) & ~s99)
        ^ tmp367) ^ s78;
    s.s78 = tmp368;
    int tmp369 = tmp322 | tmp368;
    s.s129 = tmp369;
    s.s106 = tmp369 ^ tmp325;
    s.s10 = tmp296 | (s.s10 = ~tmp322 & tmp369);
    int tmp370 = tmp368 & tmp322;
    s.s132 = tmp370;
    s.s85 = (s.s85 = tmp296 | tmp370) ^ tmp369;
    int tmp371 = s.s83 = tmp296 | tmp370;
    s.s140 = (s.s15 = ~tmp370 & tmp322) ^ tmp296;
    s.s92 = tmp368 ^ tmp323;
    int tmp372 = tmp368 ^ tmp322;
    s.s141 = tmp372;
    s.s142 = tmp370 ^ (s.s142 = tmp296 | tmp372);
    s.s143 = tmp369 ^ (s.s143 = ~tmp296 & tmp372);
    int tmp373 = tmp368 & ~tmp322;
    s.s129 = tmp373;
    s.s83 = tmp373 ^ tmp371;
    s.s144 = (s.s144 = ~tmp296 & tmp373) ^ tmp322;
    s.s145 = ~tmp296 & tmp373;
    s.s129 = (s.s129 = tmp373 & ~tmp296) ^ tmp372;
    int tmp374 = tmp271 ^ (s.s146 = s103 | (s.s146 = tmp273 ^ s.s146));
    s.s146 = tmp374;
    // tmp375 XORs in the old s.s147 and selects between the tmp95-group values held since tmp108,
    // by OR or AND NOT.
    int tmp375 = (s.s113 = tmp272 ^ (s.s113 = s130 & ~tmp374)) ^ s.s147;
    s.s147 = tmp375;
    int tmp376 = s.s67 = tmp57 | (s.s67 = tmp114 ^ (s.s67 = tmp375 | tmp120));
    int tmp377 = s.s68 = tmp128 ^ (s.s68 = tmp375 | tmp118);
    int tmp378 = s.s69 = (s.s69 = tmp130 ^ (s.s69 = tmp375 | tmp134)) & ~tmp57;
    int tmp379 = (s.s51 = (s.s38 = tmp115 ^ (s.s38 = tmp110 & ~tmp375))
        ^ (s.s51 = (s.s51 = tmp125 ^ (s.s51 = tmp375 | tmp111)) | tmp57)) ^ s36;
    s.s36 = tmp379;
    s.s51 = tmp379 | tmp296;
    s.s38 = tmp324 & ~tmp379;
    int tmp380 = (s.s67 = tmp376 ^ (s.s71 = tmp127 ^ (s.s71 = tmp375 | tmp123))) ^ s18;
    s.s18 = tmp380;
    s.s67 = tmp319 & ~(s.s67 = tmp220 & ~tmp380);
    // s.s71, s.s22, s.s39 and s.s34 all get tmp219 AND NOT tmp380.
    s.s71 = tmp219 & ~tmp380;
    s.s22 = tmp219 & ~tmp380;
    s.s70 = tmp219 & tmp380;
    s.s66 = ~(s.s66 = tmp219 & tmp380) & tmp296;
    s.s39 = tmp219 & ~tmp380;
    s.s81 = tmp380 & tmp364;
    s.s138 = ~tmp380 & tmp365;
    s.s73 = (s.s73 = tmp219 & ~tmp380) & tmp296;
    s.s34 = tmp219 & ~tmp380;
    s.s120 = (s.s62 = (s.s62 = (s.s62 = tmp108
        ^ (s.s62 = tmp100 & ~tmp375)) | tmp57) ^ tmp377) ^ s120;
    // The final s.s3 folds in the original s3. tmp381 is then combined with tmp162, tmp304 and
    // their mixes, gated by tmp338 and tmp328.
    int tmp381 = (s.s69 = (s.s50 = tmp112 ^ (s.s50 = tmp135 & ~tmp375)) ^ tmp378) ^ s3;
    s.s3 = tmp381;
    int tmp382 = s.s69 = (s.s69 = tmp381 & tmp310) & ~tmp338;
    int tmp383 = s.s50 = (s.s50 = tmp310 ^ tmp381) | tmp338;
    int tmp384 = tmp307 ^ (s.s57 = tmp381 & tmp162);
    s.s57 = tmp384;
    int tmp385 = s.s59 = ~tmp338 & tmp384;
    int tmp386 = s.s62 = (s.s62 = tmp381 & tmp309) | tmp338;
    int tmp387 = tmp306 ^ (s.s68 = ~tmp311 & tmp381);
    s.s68 = tmp387;
    int tmp388 = s.s123 = tmp382 ^ (s.s123 = ~tmp328 & (s.s123 = tmp387 ^ tmp341));
    int tmp389 = s.s62 = tmp386 ^ (s.s69 = tmp306 ^ (s.s69 = ~tmp162 & tmp381));
    int tmp390 = s.s69 = (s.s69 = (s.s69 = tmp381 & tmp162) ^ tmp162) | tmp338;
    int tmp391 = s.s50 = (s.s50 = (s.s30 = tmp381 & tmp308) ^ tmp383) | tmp328;
    int tmp392 = s.s30 = (s.s30 = (s.s30 = (s.s30 = ~tmp338
        & (s.s30 = tmp310 ^ (s.s30 = tmp381 & tmp162))) ^ tmp384) & ~tmp328) ^ tmp389;
    int tmp393 = s.s62 = (s.s62 = tmp338 | tmp381) & tmp328;
    int tmp394 = (s.s57 = ~tmp306 & tmp381) ^ tmp162;
    s.s57 = tmp394;
    int tmp395 = s.s32 = tmp338 | tmp394;
    int tmp396 = s.s113 = (s.s113 = (s.s113 = ~tmp162 & tmp381) | tmp338) ^ tmp394;
    int tmp397 = s.s77 = tmp310 ^ (s.s77 = ~tmp311 & tmp381);
    int tmp398 = s.s119 = (s.s57 = (s.s57 = (s.s57 = (s.s57 = tmp381 & tmp310) ^ tmp304)
        | tmp338) ^ tmp387) ^ tmp342;
    int tmp399 = tmp306 ^ (s.s57 = ~tmp304 & tmp381);
    s.s57 = tmp399;
    int tmp400 = tmp399 ^ tmp390;
    s.s69 = tmp400;
    int tmp401 = s.s62 = tmp393 ^ tmp400;
    int tmp402 = s.s69 = tmp396 ^ (s.s69 = tmp400 | tmp328);
    int tmp403 = s.s59 = (s.s59 = (s.s59 = tmp399 ^ tmp385) | tmp328) ^ tmp397;
    int tmp404 = s.s50 = tmp391 ^ (s.s77 = (s.s77 = (s.s77 = ~tmp310 & tmp381) ^ tmp162) & ~tmp338);
    int tmp405 = s.s54 = (s.s32 = (s.s9 = (s.s9 = tmp381 & tmp309) ^ tmp310) ^ tmp395) ^ tmp339;
    // tmp406 XORs in the old s.s148. The inner write to s.s130 uses the s130 local saved earlier,
    // not the field's current value.
    int tmp406 = (s.s130 = tmp272 ^ (s.s130 = tmp374 & ~s130)) ^ s.s148;
    s.s148 = tmp406;
    int tmp407 = s.s42 = (s.s42 = tmp236 ^ (s.s42 = tmp406 | tmp243)) & tmp4;
    int tmp408 = s.s58 = tmp255 ^ (s.s58 = tmp237 & ~tmp406);
    s.s74 = tmp233 ^ (s.s74 = tmp406 | tmp245);
    int s149 = s.s149;
    // tmp409 is s149 AND NOT tmp406, so tmp410 reduces to s149 AND tmp406, and tmp420 is tmp406
    // AND NOT s149. With tmp406=1100 and s149=1010 these are 0010, 1000 and 0100.
    int tmp409 = ~tmp406 & s149;
    s.s27 = tmp409;
    int tmp410 = ~tmp409 & s149;
    s.s24 = tmp410;
    s.s96 = s63 | tmp410;
    int tmp411 = s.s130 = s111 | tmp410;
    int tmp412 = s.s24 = s61 & (s.s24 = s111 | tmp410);
    int tmp413 = s.s128 = s61 & (s.s128 = (s.s128 = ~s111 & tmp409) ^ tmp409);
    int tmp414 = (s.s42 = tmp407 ^ (s.s44 = tmp253 ^ (s.s44 = tmp246 & ~tmp406))) ^ s25;
    s.s25 = tmp414;
    int tmp415 = tmp218 ^ (s.s42 = tmp414 | tmp218);
    s.s42 = tmp415;
    s.s44 = tmp415 & tmp322;
    s.s42 = tmp415 & tmp322;
    s.s11 = tmp176 & ~(s.s11 = tmp322 & ~tmp414);
    int tmp416 = tmp414 | tmp218;
    s.s146 = tmp416;
    s.s32 = ~tmp322 & tmp416;
    s.s146 = tmp416 | tmp322;
    int tmp417 = s.s9 = s61 & (s.s9 = tmp406 ^ s111);
    s.s21 = (s.s21 = (s.s21 = s63 | (s.s21 = (s.s21 = s61
        & ~(s.s21 = (s.s21 = ~s111 & tmp406) ^ s149)) ^ s149)) ^ tmp413) & ~tmp148;
    // tmp418 XORs in the old s.s150. It then chooses per lane between paired values for the final
    // s.s100, s.s6, s.s46 and s.s59.
    int tmp418 = (s.s33 = tmp408 ^ (s.s33 = tmp4 & ~(s.s33 = tmp252 ^ (s.s33 = tmp406 | tmp251))))
        ^ s.s150;
    s.s150 = tmp418;
    s.s100 = (s.s50 = (s.s50 = tmp404 & ~tmp418) ^ tmp401) ^ s100;
    s.s6 = (s.s119 = tmp405 ^ (s.s119 = ~tmp418 & tmp398)) ^ tmp2;
    s.s119 = ~tmp418 & tmp338;
    s.s46 = (s.s123 = tmp392 ^ (s.s123 = tmp418 | tmp388)) ^ tmp57;
    s.s59 = (s.s59 = tmp402 ^ (s.s59 = tmp418 | tmp403)) ^ tmp4;
    s.s136 = tmp340 & ~tmp418;
    s.s43 = (s.s43 = tmp235 ^ (s.s43 = tmp406 | tmp239)) & tmp4;
    int tmp419 = (s.s88 = tmp406 ^ s149) ^ s.s151;
    s.s151 = tmp419;
    s.s69 = tmp419 ^ s61;
    s.s151 = s61 | tmp419;
    int tmp420 = ~s149 & tmp406;
    s.s123 = tmp420;
    s.s30 = (s.s30 = tmp420 ^ s111) ^ s61;
    int tmp421 = s.s24 = (s.s24 = (s.s152 ^= tmp420) ^ tmp412) & ~s63;
    s.s54 = ~s111 & tmp420;
    int tmp422 = s.s50 = tmp409 ^ (s.s50 = ~s111 & tmp420);
    int tmp423 = tmp420 ^ tmp411;
    s.s130 = tmp423;
    s.s24 = tmp421 ^ (s.s62 = tmp422 ^ (s.s62 = s61 & ~tmp423));
    s.s130 = s61 & tmp423;
    s.s9 = (s.s9 = (s.s62 = tmp409 ^ (s.s62 = ~s111 & tmp406)) ^ tmp417)
        & ~s63;
    s.s62 = s61 & ~(s.s62 = ~s111 & tmp406);
    // This is the last write of the pass. Whatever scratch content other fields hold at this point
    // is what the next call will read.
    s.s33 = (s.s50 = tmp409 ^ (s.s50 = s111 | tmp406)) | s61;
  }
}
