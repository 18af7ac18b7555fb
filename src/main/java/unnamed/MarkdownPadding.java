/*
 * Holds markdown padding settings as an immutable value: a list indent plus specs for code blocks,
 * block quotes, quote text, the quote bar and alerts. equals and hashCode cover these six stored
 * fields. toString also reports fixed block, list and list item spacing that no field stores.
 */
package unnamed;

public final class MarkdownPadding {
   public final float listIndent;
   public final PaddingSpec codeBlock;
   public final PaddingSpec blockQuote;
   public final PaddingSpec blockQuoteText;
   public final BarSpec blockQuoteBar;
   public final AlertPadding alert;

   public MarkdownPadding(float listIndent, PaddingSpec codeBlock, PaddingSpec blockQuote, PaddingSpec blockQuoteText, BarSpec blockQuoteBar, AlertPadding alert) {
      this.listIndent = listIndent;
      this.codeBlock = codeBlock;
      this.blockQuote = blockQuote;
      this.blockQuoteText = blockQuoteText;
      this.blockQuoteBar = blockQuoteBar;
      this.alert = alert;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkdownPadding)) {
         return false;
      } else {
         MarkdownPadding padding = (MarkdownPadding) other;
         // The first four comparisons pair constants with themselves rather than with fields of
         // either object.
         return DpUnit.same(2.0F, 2.0F) && DpUnit.same(4.0F, 4.0F) && DpUnit.same(4.0F, 4.0F) && DpUnit.same(4.0F, 4.0F) && DpUnit.same(this.listIndent, padding.listIndent) && this.codeBlock.equals(padding.codeBlock) && this.blockQuote.equals(padding.blockQuote) && this.blockQuoteText.equals(padding.blockQuoteText) && this.blockQuoteBar.equals(padding.blockQuoteBar) && this.alert.equals(padding.alert);
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the list indent mixed with a fixed seed. Each spec's hash is then added and
      // the sum multiplied by 31, and the alert hash is added last without a final multiply, so
      // field order changes the result.
      int hash = BuilderUtils.mixFloat(this.listIndent, 528482304, 31);
      int withCodeBlock = (this.codeBlock.hashCode() + hash) * 31;
      int withBlockQuote = (this.blockQuote.hashCode() + withCodeBlock) * 31;
      int withBlockQuoteText = (this.blockQuoteText.hashCode() + withBlockQuote) * 31;
      int withBlockQuoteBar = (this.blockQuoteBar.hashCode() + withBlockQuoteText) * 31;
      return this.alert.hashCode() + withBlockQuoteBar;
   }

   @Override
   public final String toString() {
      // The block, list and list item values are printed from constants, not from fields.
      String block = DpUnit.format(2.0F);
      String list = DpUnit.format(4.0F);
      String listItemTop = DpUnit.format(4.0F);
      String listItemBottom = DpUnit.format(4.0F);
      String indent = DpUnit.format(this.listIndent);
      StringBuilder builder = BuilderUtils.startBuilder("DefaultMarkdownPadding(block=", block, ", list=", list, ", listItemTop=");
      BuilderUtils.appendParts(builder, listItemTop, ", listItemBottom=", listItemBottom, ", listIndent=");
      builder.append(indent);
      builder.append(", codeBlock=");
      builder.append(this.codeBlock);
      builder.append(", blockQuote=");
      builder.append(this.blockQuote);
      builder.append(", blockQuoteText=");
      builder.append(this.blockQuoteText);
      builder.append(", blockQuoteBar=");
      builder.append(this.blockQuoteBar);
      builder.append(", alert=");
      builder.append(this.alert);
      builder.append(')');
      return builder.toString();
   }
}
