/*
 * Shared state object for a fixed set of twelve byte-array callbacks. It carries a large number of
 * public int slots, each starting at 0, and then builds the handlers array, passing each handler a
 * reference to this same instance. Because the slots are public fields and all handlers hold the
 * same reference, any state they keep here is shared among them rather than copied. Nothing in
 * this class reads or writes the slots itself.
 */
package app.ads2;

import app.cipher.BlockCipher;

public final class PipelineState {
   /**
    * Each uppercase letter from A to Z has a base slot followed by a pair of slots with suffixes 0
    * and 1. None has an initializer, so all start at 0.
    */
   public int slotA;
   public int slotA0,slotA1;
   public int slotB;
   public int slotB0,slotB1;
   public int slotC;
   public int slotC0,slotC1;
   public int slotD;
    public int slotD0,slotD1;
   public int slotE;
    public int slotE0,slotE1;
   public int slotF;
    public int slotF0,slotF1;
   public int slotG;
    public int slotG0,slotG1;
    public int slotH;
    public int slotH0,slotH1;
    public int slotI;
    public int slotI0,slotI1;
    public int slotJ;
    public int slotJ0,slotJ1;
    public int slotK;
   public int slotK0,slotK1;
    public int slotL;
    public int slotL0,slotL1;
    public int slotM;
    public int slotM0,slotM1;
    public int slotN;
    public int slotN0,slotN1;
    public int slotO;
    public int slotO0,slotO1;
    public int slotP;
    public int slotP0,slotP1;
    public int slotQ;
    public int slotQ0,slotQ1;
    public int slotR;
    public int slotR0,slotR1;
    public int slotS;
    public int slotS0,slotS1;
    public int slotT;
    public int slotT0,slotT1;
    public int slotU;
   public int slotU0,slotU1;
    public int slotV;
    public int slotV0,slotV1;
    public int slotW;
    public int slotW0,slotW1;
    public int slotX;
    public int slotX0,slotX1;
    public int slotY;
    public int slotY0,slotY1;
    public int slotZ;
    public int slotZ0,slotZ1;

    /**
     * Lowercase letters a to z repeat the same base-plus-pair layout, and some are followed by
     * extra single slots named after Java keywords.
     */
    public int slotLowerA;
    public int slotLowerA0,slotLowerA1;
    /**
     * Keyword-named slots have no 0 and 1 pair; like every other slot here, they are plain public
     * ints that default to 0.
     */
    public int slotAbstract;


    public int slotLowerB;
    public int slotLowerB0,slotLowerB1;
    public int slotBreak;

    public int slotLowerC;
    public int slotLowerC0,slotLowerC1;
    public int slotCase;
    public int slotCatch;
    public int slotClass;
    public int slotConst;
    public int slotContinue;


    public int slotLowerD;
    public int slotLowerD0,slotLowerD1;
    public int slotDefault;
    public int slotDo;

    public int slotLowerE;
    public int slotLowerE0,slotLowerE1;
    public int slotElse;
    public int slotExtends;

    public int slotLowerF;
    public int slotLowerF0,slotLowerF1;
    public int slotFinal;
    public int slotFinally;
    public int slotFor;

    public int slotLowerG;
    public int slotLowerG0,slotLowerG1;
    public int slotGoto;

    public int slotLowerH;
    public int slotLowerH0,slotLowerH1;

    


    public int slotLowerI;
    public int slotLowerI0,slotLowerI1;
    public int slotIf;
public int slotImplements;
public int slotImport;
public int slotInstanceof;
public int slotInterface;
    
        public int slotLowerJ;
        public int slotLowerJ0,slotLowerJ1;
    
        public int slotLowerK;
        public int slotLowerK0,slotLowerK1;
    
        public int slotLowerL;
        public int slotLowerL0,slotLowerL1;
    
        public int slotLowerM;
        public int slotLowerM0,slotLowerM1;
    
        public int slotLowerN;
        public int slotLowerN0,slotLowerN1;
    public int slotNative;
public int slotNew;
    
        public int slotLowerO;
        public int slotLowerO0,slotLowerO1;
    
        public int slotLowerP;
        public int slotLowerP0,slotLowerP1;
    public int slotPackage;
public int slotPrivate;
public int slotProtected;
public int slotPublic;
    
        public int slotLowerQ;
        public int slotLowerQ0,slotLowerQ1;
    
        public int slotLowerR;
        public int slotLowerR0,slotLowerR1;
    public int slotReturn;
    
        public int slotLowerS;
        public int slotLowerS0,slotLowerS1;
    public int slotStatic;
public int slotStrictfp;
public int slotSuper;
public int slotSwitch;
public int slotSynchronized;
    
        public int slotLowerT;
        public int slotLowerT0,slotLowerT1;
    public int slotThis;
public int slotThrow;
public int slotThrows;
public int slotTransient;
public int slotTry;
    
        public int slotLowerU;
        public int slotLowerU0,slotLowerU1;
    
        public int slotLowerV;
        public int slotLowerV0,slotLowerV1;
    public int slotVolatile;
    
        public int slotLowerW;
        public int slotLowerW0,slotLowerW1;
    public int slotWhile;
    
        public int slotLowerX;
        public int slotLowerX0,slotLowerX1;
     
        public int slotLowerY;
        public int slotLowerY0,slotLowerY1;
     
        public int slotLowerZ;
        public int slotLowerZ0,slotLowerZ1;
    
    
    
    /**
     * This is the last field and is initialized in declaration order during construction, so each
     * handler receives this instance while the constructor is still running and every int slot
     * still holds 0. The twelve handlers keep the fixed order listed. BlockCipher comes from
     * app.cipher, while the others are in this package.
     */
    public ByteArrayCallback[] handlers = new ByteArrayCallback[]{
            new StateCallback(this),
            new BitslicePermutation(this),
            new BitsliceRound2(this),
            new BitsliceCipher2(this),
            new KeccakBitslice(this),
            new PermutationRound(this),
            new BitsliceRound(this),
            new RoundFunction(this),
            new BlockCipher(this),
            new StatePermutation(this),
            new BitsliceCipher(this),
            new StateSerializer(this)};
}
