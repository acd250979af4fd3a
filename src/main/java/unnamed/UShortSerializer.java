/*
 * Serializer for unsigned shorts, treated as an inline wrapper over the short codec. serialize
 * writes the UShortValue's raw short through an inline encoder under the descriptor named
 * kotlin.UShort. deserialize reads a short back and wraps it, so values above 32767 travel as
 * negative shorts.
 */
package unnamed;

public final class UShortSerializer implements Codec {
   public static final UShortSerializer instance = new UShortSerializer();
   public static final InlineDescriptor shortDescriptor = DescriptorBuilders.inlineDescriptor(ShortCodec.instance, "kotlin.UShort");

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      short value = decoder.decodeInline(shortDescriptor).decodeShort();
      return new UShortValue(value);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      short data = ((UShortValue) value).data;
      encoder.encodeInline(shortDescriptor).encodeShort(data);
   }

   @Override
   public final DescriptorBase descriptor() {
      return shortDescriptor;
   }
}
