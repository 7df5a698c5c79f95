/*
 * Tests run drawphase3.main on whole drawings and compare what it prints, so each job of the
 * compiler is checked from source text to svg. run swaps System.in and System.out for in-memory
 * streams. draw wraps commands in a 100 by 100 picture and keeps only the shape lines. Those lines
 * are built with the line and ellipse helpers, which fix black stroke and width 1. The error test
 * instead starts a separate JVM on target/classes, so it needs compiled classes there.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Each job of the compiler, run through drawphase3.main as a user runs it.
 */
public class drawphase3Test {

  private static String run(String drawing) throws Exception {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream(drawing.getBytes(StandardCharsets.UTF_8)));
      // Autoflush makes println output reach the buffer before it is read back.
      System.setOut(new PrintStream(buffer, true, "UTF-8"));
      drawphase3.main(new String[0]);
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return buffer.toString("UTF-8");
  }

  /**
   * What the commands print inside a picture, without the svg tags.
   */
  private static String draw(String commands) throws Exception {
    String svg = run("picture 100 100 { " + commands + " }");
    // This cuts from just after the first newline to just before the last closing tag; the empty
    // picture would give "".
    return svg.substring(svg.indexOf('\n') + 1, svg.lastIndexOf("</svg>"));
  }

  private static String line(int x1, int y1, int x2, int y2) {
    return "<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2
        + "\" stroke=\"black\" stroke-width=\"1\"/>\n";
  }

  private static String ellipse(int cx, int cy, int rx, int ry) {
    return "<ellipse cx=\"" + cx + "\" cy=\"" + cy + "\" rx=\"" + rx + "\" ry=\"" + ry
        + "\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>\n";
  }

  @Test
  public void emptyPicture() throws Exception {
    assertEquals("<svg width=\"300\" height=\"200\">\n</svg>\n", run("picture 300 200 { }"));
  }

  @Test
  public void line() throws Exception {
    assertEquals(line(1, 2, 3, 4), draw("line 1 2 3 4"));
  }

  @Test
  public void rectangleAndSquareGoClockwiseFromTopLeft() throws Exception {
    // The rectangle x y w h gives four edges clockwise from (x, y): here (0,0), (20,0), (20,10),
    // (0,10) and back. The square 0 5 20 uses 20 for both sides.
    assertEquals(line(0, 0, 20, 0) + line(20, 0, 20, 10) + line(20, 10, 0, 10) + line(0, 10, 0, 0),
        draw("rectangle 0 0 20 10"));
    assertEquals(line(0, 5, 20, 5) + line(20, 5, 20, 25) + line(20, 25, 0, 25) + line(0, 25, 0, 5),
        draw("square 0 5 20"));
  }

  @Test
  public void ellipseAndCircle() throws Exception {
    // The centre is the midpoint of the two corners and the radii are half the spans: (10+50)/2 =
    // 30, (20+40)/2 = 30, (50-10)/2 = 20, (40-20)/2 = 10.
    assertEquals(ellipse(30, 30, 20, 10), draw("ellipse 10 20 50 40"));
    assertEquals(ellipse(30, 40, 20, 20), draw("circle 10 20 50"));
  }

  @Test
  public void triangleAndPolygonAreClosed() throws Exception {
    assertEquals(line(0, 0, 10, 0) + line(10, 0, 0, 10) + line(0, 10, 0, 0),
        draw("triangle 0 0 10 0 0 10"));
    // The last edge returns from the final point to the first.
    assertEquals(line(0, 0, 10, 0) + line(10, 0, 10, 10) + line(10, 10, 0, 0),
        draw("polygon [0 0] [10 0] [10 10]"));
  }

  @Test
  public void textJoinsItsWords() throws Exception {
    assertEquals("<text x=\"10\" y=\"20\" font-size=\"12\" stroke=\"none\" fill=\"black\" "
        + "stroke-width=\"1\">Hello World</text>\n", draw("text 10 20 12 \"Hello World\""));
  }

  @Test
  public void colour() throws Exception {
    assertEquals(line(0, 0, 1, 1).replace("black", "red"), draw("colour red { line 0 0 1 1 }"));
  }

  @Test
  public void brush() throws Exception {
    assertEquals(line(0, 0, 1, 1).replace("width=\"1\"", "width=\"3\""),
        draw("brush 3 { line 0 0 1 1 }"));
  }

  @Test
  public void offsetsMoveShapesAndAddUp() throws Exception {
    assertEquals(line(5, -3, 15, 7), draw("offset 5 -3 { line 0 0 10 10 }"));
    // Nested offsets sum, 1+2 = 3 on each axis.
    assertEquals(line(3, 3, 13, 13), draw("offset 1 1 { offset 2 2 { line 0 0 10 10 } }"));
    assertEquals(ellipse(7, -1, 2, 2), draw("offset 5 -3 { circle 0 0 4 }"));
  }

  @Test
  public void scaleMultipliesAndANegativeFactorFlips() throws Exception {
    assertEquals(line(2, 3, 4, 6), draw("scale 2 3 { line 1 1 2 2 }"));
    assertEquals(ellipse(-30, 30, 40, 10), draw("scale -2 1 { ellipse 10 20 50 40 }"));
  }

  @Test
  public void repeatCopiesAndNestedRepeatsKeepTheirOwnPattern() throws Exception {
    // Copy i is shifted by i times (10, 5), for i = 0, 1, 2.
    assertEquals(line(0, 0, 5, 0) + line(10, 5, 15, 5) + line(20, 10, 25, 10),
        draw("repeat 10 5 3 { line 0 0 5 0 }"));
    assertEquals(ellipse(2, 2, 2, 2) + ellipse(12, 2, 2, 2) + ellipse(22, 2, 2, 2)
        + ellipse(2, 2, 2, 2) + ellipse(2, 12, 2, 2),
        draw("repeat 0 10 2 { repeat 10 0 3 { circle 0 0 4 } }"));
  }

  @Test
  public void mistakeIsReportedOnStandardErrorWithStatusOne() throws Exception {
    String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    // The first line lacks a coordinate, and the colour is given as a hex code.
    for (String drawing : new String[] {"picture 9 9 { line 1 2 3 }", "picture 9 9 { colour #ff0000 { } }"}) {
      // It runs in its own process so the exit status can be read with waitFor.
      Process process = new ProcessBuilder(java, "-cp", "target/classes", "drawphase3").start();
      // Closing stdin ends the input, so the parser stops waiting for more.
      try (OutputStream stdin = process.getOutputStream()) {
        stdin.write(drawing.getBytes(StandardCharsets.UTF_8));
      }
      String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
      assertEquals(1, process.waitFor());
      assertEquals("", out);
      assertTrue(err, err.contains("line 1, column"));
    }
  }
}
