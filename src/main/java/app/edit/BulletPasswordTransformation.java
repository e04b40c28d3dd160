/*
 * Masks a field's text with bullet characters and makes every instance equal to every other, with
 * a matching constant hash.
 */
package app.edit;

/** Masks every character of the text with a bullet. */
public final class BulletPasswordTransformation implements TextTransform {
  @Override
  public MappedText transform(richtext.StyledText transformed) {
    String mask = String.valueOf('\u2022');
    String transformedText = util.Texts.repeat(transformed.text.length(), mask);
    // The masked text is paired with the shared IdentityMapping from SharedInstances rather than a
    // new mapping.
    return new MappedText(new richtext.StyledText(transformedText), SharedInstances.defaultInstance);
  }
  
  @Override
  public boolean equals(Object other){
    if(this == other){
      return true;
    }
    if (!(other instanceof BulletPasswordTransformation)){
      return false;
    }
    return true;
  }
  @Override
  public int hashCode(){
    return Character.hashCode('\u2022');
  }
  
}
