/*
 * Holds a fixed table of thirty versions. Each pairs its size figures with a BlockGroup of EcBlock
 * entries and a total codeword count derived from them. The static initializer builds every entry
 * in version order and publishes them in VERSIONS, so version n sits at index n - 1. The total is
 * computed only in the constructor, from the group's blocks and its per-block extra count.
 */
package app.qr;

import ecc.BlockGroup;

import ecblock.EcBlock;

public final class QrVersion {
   /**
    * Filled once by the static block; index i holds versionNumber i + 1 for all thirty entries.
    */
   public static final QrVersion[] VERSIONS;
   /**
    * Kept by reference. The group's fields stay assignable, but totalCodewords is computed only in
    * the constructor, so later edits to the group leave it unchanged.
    */
   public final BlockGroup ecBlocks;
   /**
    * Stored as given and not used in the total, which takes its per-block addition from
    * ecBlocks.extraCodewordsPerBlock instead.
    */
   public final int ecCodewordsPerBlock;
   public final int versionNumber;
   public final int alignmentCount;
   public final int dimension;
   public final int totalCodewords;
   public final int dataCodewords;

   /**
    * Arguments land in fields by name, so in the table calls the second to fifth numbers are
    * alignmentCount, ecCodewordsPerBlock, dimension and dataCodewords, in that order.
    */
   public QrVersion(int versionNumber, int alignmentCount, int ecCodewordsPerBlock, int dimension, int dataCodewords, BlockGroup ecBlocks) {
      this.versionNumber = versionNumber;
      this.alignmentCount = alignmentCount;
      this.ecCodewordsPerBlock = ecCodewordsPerBlock;
      this.dimension = dimension;
      this.dataCodewords = dataCodewords;
      this.ecBlocks = ecBlocks;
      int total = 0;
      // The cast needs blocks to hold an EcBlock array at runtime; an array of another type throws
      // ClassCastException here.
      EcBlock[] blocks = (EcBlock[]) ecBlocks.blocks;
      int blockCount = blocks.length;

      for(int index = 0; index < blockCount; ++index) {
         EcBlock block = blocks[index];
         // Each entry adds count blocks of its data codewords plus the group-wide extra. For
         // example, entries with count 2 and 10 data and with count 1 and 12 data, under an extra
         // of 5, give 2*(10+5) + 1*(12+5) = 47.
         total += block.count * (block.dataCodewords + ecBlocks.extraCodewordsPerBlock);
      }

      this.totalCodewords = total;
   }

   /**
    * Prints only the version number, such as "7", without the other figures.
    */
   public String toString() {
      return String.valueOf(this.versionNumber);
   }

   static {
      // Every entry except version 24 wraps a single EcBlock in a BlockGroup through its
      // two-argument constructor.
      EcBlock ecBlock = new EcBlock(1, 3, 4);
      BlockGroup blockGroup = new BlockGroup(5, ecBlock);
      QrVersion version1 = new QrVersion(1, 10, 10, 8, 8, blockGroup);
      ecBlock = new EcBlock(1, 5, 4);
      blockGroup = new BlockGroup(7, ecBlock);
      QrVersion version2 = new QrVersion(2, 12, 12, 10, 10, blockGroup);
      ecBlock = new EcBlock(1, 8, 4);
      blockGroup = new BlockGroup(10, ecBlock);
      QrVersion version3 = new QrVersion(3, 14, 14, 12, 12, blockGroup);
      ecBlock = new EcBlock(1, 12, 4);
      blockGroup = new BlockGroup(12, ecBlock);
      QrVersion version4 = new QrVersion(4, 16, 16, 14, 14, blockGroup);
      ecBlock = new EcBlock(1, 18, 4);
      blockGroup = new BlockGroup(14, ecBlock);
      QrVersion version5 = new QrVersion(5, 18, 18, 16, 16, blockGroup);
      ecBlock = new EcBlock(1, 22, 4);
      blockGroup = new BlockGroup(18, ecBlock);
      QrVersion version6 = new QrVersion(6, 20, 20, 18, 18, blockGroup);
      ecBlock = new EcBlock(1, 30, 4);
      blockGroup = new BlockGroup(20, ecBlock);
      QrVersion version7 = new QrVersion(7, 22, 22, 20, 20, blockGroup);
      ecBlock = new EcBlock(1, 36, 4);
      blockGroup = new BlockGroup(24, ecBlock);
      QrVersion version8 = new QrVersion(8, 24, 24, 22, 22, blockGroup);
      ecBlock = new EcBlock(1, 44, 4);
      blockGroup = new BlockGroup(28, ecBlock);
      QrVersion version9 = new QrVersion(9, 26, 26, 24, 24, blockGroup);
      ecBlock = new EcBlock(1, 62, 4);
      blockGroup = new BlockGroup(36, ecBlock);
      QrVersion version10 = new QrVersion(10, 32, 32, 14, 14, blockGroup);
      ecBlock = new EcBlock(1, 86, 4);
      blockGroup = new BlockGroup(42, ecBlock);
      QrVersion version11 = new QrVersion(11, 36, 36, 16, 16, blockGroup);
      ecBlock = new EcBlock(1, 114, 4);
      blockGroup = new BlockGroup(48, ecBlock);
      QrVersion version12 = new QrVersion(12, 40, 40, 18, 18, blockGroup);
      ecBlock = new EcBlock(1, 144, 4);
      blockGroup = new BlockGroup(56, ecBlock);
      QrVersion version13 = new QrVersion(13, 44, 44, 20, 20, blockGroup);
      ecBlock = new EcBlock(1, 174, 4);
      blockGroup = new BlockGroup(68, ecBlock);
      QrVersion version14 = new QrVersion(14, 48, 48, 22, 22, blockGroup);
      ecBlock = new EcBlock(2, 102, 4);
      blockGroup = new BlockGroup(42, ecBlock);
      QrVersion version15 = new QrVersion(15, 52, 52, 24, 24, blockGroup);
      ecBlock = new EcBlock(2, 140, 4);
      blockGroup = new BlockGroup(56, ecBlock);
      QrVersion version16 = new QrVersion(16, 64, 64, 14, 14, blockGroup);
      ecBlock = new EcBlock(4, 92, 4);
      blockGroup = new BlockGroup(36, ecBlock);
      QrVersion version17 = new QrVersion(17, 72, 72, 16, 16, blockGroup);
      ecBlock = new EcBlock(4, 114, 4);
      blockGroup = new BlockGroup(48, ecBlock);
      QrVersion version18 = new QrVersion(18, 80, 80, 18, 18, blockGroup);
      ecBlock = new EcBlock(4, 144, 4);
      blockGroup = new BlockGroup(56, ecBlock);
      QrVersion version19 = new QrVersion(19, 88, 88, 20, 20, blockGroup);
      ecBlock = new EcBlock(4, 174, 4);
      blockGroup = new BlockGroup(68, ecBlock);
      QrVersion version20 = new QrVersion(20, 96, 96, 22, 22, blockGroup);
      ecBlock = new EcBlock(6, 136, 4);
      blockGroup = new BlockGroup(56, ecBlock);
      QrVersion version21 = new QrVersion(21, 104, 104, 24, 24, blockGroup);
      ecBlock = new EcBlock(6, 175, 4);
      blockGroup = new BlockGroup(68, ecBlock);
      QrVersion version22 = new QrVersion(22, 120, 120, 18, 18, blockGroup);
      ecBlock = new EcBlock(8, 163, 4);
      blockGroup = new BlockGroup(62, ecBlock);
      QrVersion version23 = new QrVersion(23, 132, 132, 20, 20, blockGroup);
      ecBlock = new EcBlock(8, 156, 4);
      // Version 24 needs two EcBlock entries, so its group starts empty and its extra count and
      // block array are set by hand before the QrVersion constructor reads them; setting them
      // afterwards would not change the total.
      EcBlock secondEcBlock = new EcBlock(2, 155, 4);
      blockGroup = new BlockGroup();
      blockGroup.extraCodewordsPerBlock = 62;
      blockGroup.blocks = new EcBlock[]{ecBlock, secondEcBlock};
      QrVersion version24 = new QrVersion(24, 144, 144, 22, 22, blockGroup);
      // Later entries repeat some earlier arguments, as version 25 repeats those of version 2, but
      // each call makes new objects, so no group is shared.
      ecBlock = new EcBlock(1, 5, 4);
      blockGroup = new BlockGroup(7, ecBlock);
      QrVersion version25 = new QrVersion(25, 8, 18, 6, 16, blockGroup);
      ecBlock = new EcBlock(1, 10, 4);
      blockGroup = new BlockGroup(11, ecBlock);
      QrVersion version26 = new QrVersion(26, 8, 32, 6, 14, blockGroup);
      ecBlock = new EcBlock(1, 16, 4);
      blockGroup = new BlockGroup(14, ecBlock);
      QrVersion version27 = new QrVersion(27, 12, 26, 10, 24, blockGroup);
      ecBlock = new EcBlock(1, 22, 4);
      blockGroup = new BlockGroup(18, ecBlock);
      QrVersion version28 = new QrVersion(28, 12, 36, 10, 16, blockGroup);
      ecBlock = new EcBlock(1, 32, 4);
      blockGroup = new BlockGroup(24, ecBlock);
      QrVersion version29 = new QrVersion(29, 16, 36, 14, 16, blockGroup);
      ecBlock = new EcBlock(1, 49, 4);
      blockGroup = new BlockGroup(28, ecBlock);
      QrVersion version30 = new QrVersion(30, 16, 48, 14, 22, blockGroup);
      // This order fixes lookup by index, so inserting or reordering entries shifts every version
      // after it.
      VERSIONS = new QrVersion[]{version1, version2, version3, version4, version5, version6, version7, version8, version9, version10, version11, version12, version13, version14, version15, version16, version17, version18, version19, version20, version21, version22, version23, version24, version25, version26, version27, version28, version29, version30};
   }
}
