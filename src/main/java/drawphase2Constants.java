/**
 * Token kind numbers for the drawing language's lexer: keywords, plus word, integer, letter, digit
 * and identifier classes, with DEFAULT as the lexical state.
 */
public interface drawphase2Constants {

  int EOF = 0;
  int COLOUR = 6;
  int BRUSH = 7;
  int OFFSET = 8;
  int PICTURE = 9;
  int LINE = 10;
  int RECTANGLE = 11;
  int SQUARE = 12;
  int ELLIPSE = 13;
  int CIRCLE = 14;
  int TRIANGLE = 15;
  int POLYGON = 16;
  int TEXT = 17;
  int WORD = 18;
  int INT = 19;
  int LETTER = 20;
  int DIGIT = 21;
  int IDENTIFIER = 22;

  int DEFAULT = 0;

  /**
   * Indexed by token kind: entries 1 to 5 are whitespace characters, and entries 23 to 27 are
   * braces, brackets and a double quote.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\f\"",
    "\"colour\"",
    "\"brush\"",
    "\"offset\"",
    "\"picture\"",
    "\"line\"",
    "\"rectangle\"",
    "\"square\"",
    "\"ellipse\"",
    "\"circle\"",
    "\"triangle\"",
    "\"polygon\"",
    "\"text\"",
    "<WORD>",
    "<INT>",
    "<LETTER>",
    "<DIGIT>",
    "<IDENTIFIER>",
    "\"{\"",
    "\"}\"",
    "\"[\"",
    "\"]\"",
    "\"\\\"\"",
  };

}
