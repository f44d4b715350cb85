/*
 * Concatenates the parts of an iterator or list, putting the stored separator between neighbours.
 * For example, ["a","b","c"] joined with ", " gives "a, b, c", and an empty list gives "". The
 * kind field only changes toString.
 */
package app.camera;

import params.ConsumeParams;

import java.util.Objects;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class Joiner {
   public final int kind;
   public final String separator;

   public Joiner(ConsumeParams params) {
      this.kind = 3;
      this.separator = params.value;
   }

   /**
    * A null part throws NullPointerException, and parts already appended stay in the builder.
    */
   public void appendTo(StringBuilder builder, Iterator parts) {
      try {
         if (parts.hasNext()) {
            Object part = parts.next();
            Objects.requireNonNull(part);
            ((Appendable)builder).append(part instanceof CharSequence ? (CharSequence)part : part.toString());

            while(parts.hasNext()) {
               ((Appendable)builder).append((CharSequence)this.separator);
               Object nextPart = parts.next();
               Objects.requireNonNull(nextPart);
               ((Appendable)builder).append(nextPart instanceof CharSequence ? (CharSequence)nextPart : nextPart.toString());
            }
         }

         return;
      } catch (IOException e) {
         throw new AssertionError(e);
      }
   }

   /**
    * Builds the result in a new builder, so each call is independent of earlier calls.
    */
   public String join(List parts) {
      Iterator iterator = parts.iterator();
      StringBuilder builder = new StringBuilder();
      this.appendTo(builder, iterator);
      return builder.toString();
   }

   @Override
   public String toString() {
      // Kind 4 prints the separator in angle brackets, and every other kind uses Object's default
      // text.
      switch (this.kind) {
         case 4:
            return "<" + this.separator + ">";
         default:
            return super.toString();
      }
   }

   public Joiner(String separator, int kind) {
      this.kind = kind;
      this.separator = separator;
   }

   /**
    * Rejects a null separator by calling getClass on it.
    */
   public Joiner(String separator) {
      this.kind = 2;
      separator.getClass();
      this.separator = separator;
   }
}
