/*
 * Maps the view_math_keyboard layout onto one final TextView field per key: digits, operators,
 * function names, constants, variables, cursor keys and edit keys. Callers can then reach each key
 * without their own findViewById calls. inflate creates the view tree from the layout and hands
 * its root to bind. bind resolves every key id in a fixed order and calls the private constructor
 * only after all lookups succeed, so a built binding never holds a null key. If the layout lacks
 * any key id, bind fails with a NullPointerException that names that id.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.math.bwcl.R;

public final class ViewMathKeyboardBinding implements ViewBinding {
  /**
   * Root of the inflated keyboard layout, exposed only through getRoot as the ViewBinding contract
   * expects.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Digit keys key0 to key9 come first, bound to R.id.key_0 to R.id.key_9. The fields are public
   * final and set once, so callers can attach listeners to these views or change their text but
   * cannot swap the views.
   */
  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  /**
   * The remaining key fields are in alphabetical order, which is also the order bind looks them up
   * and passes them on. Each field maps to a snake case id, such as keyCursorLeft to
   * R.id.key_cursor_left.
   */
  @NonNull
  public final TextView keyAbs;

  @NonNull
  public final TextView keyArccos;

  @NonNull
  public final TextView keyArcsin;

  @NonNull
  public final TextView keyArctan;

  @NonNull
  public final TextView keyCos;

  @NonNull
  public final TextView keyCursorLeft;

  @NonNull
  public final TextView keyCursorRight;

  @NonNull
  public final TextView keyDelete;

  @NonNull
  public final TextView keyDivide;

  @NonNull
  public final TextView keyDot;

  @NonNull
  public final TextView keyE;

  @NonNull
  public final TextView keyLeftParen;

  @NonNull
  public final TextView keyLn;

  @NonNull
  public final TextView keyLog;

  @NonNull
  public final TextView keyMinus;

  @NonNull
  public final TextView keyMultiply;

  @NonNull
  public final TextView keyPi;

  @NonNull
  public final TextView keyPlus;

  @NonNull
  public final TextView keyPower;

  @NonNull
  public final TextView keyRightParen;

  @NonNull
  public final TextView keySin;

  @NonNull
  public final TextView keySpace;

  @NonNull
  public final TextView keySqrt;

  @NonNull
  public final TextView keyT;

  @NonNull
  public final TextView keyTan;

  @NonNull
  public final TextView keyTheta;

  @NonNull
  public final TextView keyUndo;

  @NonNull
  public final TextView keyX;

  @NonNull
  public final TextView keyY;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. Every parameter is a TextView, so the parameter order must match the argument order in
   * bind's constructor call. A swapped pair would still compile but would wire keys to the wrong
   * fields.
   */
  private ViewMathKeyboardBinding(@NonNull LinearLayout rootView, @NonNull TextView key0,
      @NonNull TextView key1, @NonNull TextView key2, @NonNull TextView key3,
      @NonNull TextView key4, @NonNull TextView key5, @NonNull TextView key6,
      @NonNull TextView key7, @NonNull TextView key8, @NonNull TextView key9,
      @NonNull TextView keyAbs, @NonNull TextView keyArccos, @NonNull TextView keyArcsin,
      @NonNull TextView keyArctan, @NonNull TextView keyCos, @NonNull TextView keyCursorLeft,
      @NonNull TextView keyCursorRight, @NonNull TextView keyDelete, @NonNull TextView keyDivide,
      @NonNull TextView keyDot, @NonNull TextView keyE, @NonNull TextView keyLeftParen,
      @NonNull TextView keyLn, @NonNull TextView keyLog, @NonNull TextView keyMinus,
      @NonNull TextView keyMultiply, @NonNull TextView keyPi, @NonNull TextView keyPlus,
      @NonNull TextView keyPower, @NonNull TextView keyRightParen, @NonNull TextView keySin,
      @NonNull TextView keySpace, @NonNull TextView keySqrt, @NonNull TextView keyT,
      @NonNull TextView keyTan, @NonNull TextView keyTheta, @NonNull TextView keyUndo,
      @NonNull TextView keyX, @NonNull TextView keyY) {
    this.rootView = rootView;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyAbs = keyAbs;
    this.keyArccos = keyArccos;
    this.keyArcsin = keyArcsin;
    this.keyArctan = keyArctan;
    this.keyCos = keyCos;
    this.keyCursorLeft = keyCursorLeft;
    this.keyCursorRight = keyCursorRight;
    this.keyDelete = keyDelete;
    this.keyDivide = keyDivide;
    this.keyDot = keyDot;
    this.keyE = keyE;
    this.keyLeftParen = keyLeftParen;
    this.keyLn = keyLn;
    this.keyLog = keyLog;
    this.keyMinus = keyMinus;
    this.keyMultiply = keyMultiply;
    this.keyPi = keyPi;
    this.keyPlus = keyPlus;
    this.keyPower = keyPower;
    this.keyRightParen = keyRightParen;
    this.keySin = keySin;
    this.keySpace = keySpace;
    this.keySqrt = keySqrt;
    this.keyT = keyT;
    this.keyTan = keyTan;
    this.keyTheta = keyTheta;
    this.keyUndo = keyUndo;
    this.keyX = keyX;
    this.keyY = keyY;
  }

  /**
   * Returns LinearLayout rather than View, so callers get its layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params declared on the layout's root element are not
   * resolved against any container.
   */
  @NonNull
  public static ViewMathKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMathKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that root is the keyboard's own top view. A non-null parent still
    // supplies layout params. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_math_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMathKeyboardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, past the return, to the error path below.
    // On success the method returns from inside the block.
    missingId: {
      // Each step stores the id before its lookup, so after a break id names exactly the missing
      // view. For example, if key_3 is absent, id holds R.id.key_3 and the keys after it are never
      // searched.
      id = R.id.key_0;
      TextView key0 = rootView.findViewById(id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_1;
      TextView key1 = rootView.findViewById(id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      TextView key2 = rootView.findViewById(id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      TextView key3 = rootView.findViewById(id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      TextView key4 = rootView.findViewById(id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      TextView key5 = rootView.findViewById(id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      TextView key6 = rootView.findViewById(id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      TextView key7 = rootView.findViewById(id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      TextView key8 = rootView.findViewById(id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      TextView key9 = rootView.findViewById(id);
      if (key9 == null) {
        break missingId;
      }

      // From here the ids follow the fields' alphabetical order. Adding a key means adding a
      // field, a constructor parameter, an assignment and a lookup step here, each in the matching
      // position.
      id = R.id.key_abs;
      TextView keyAbs = rootView.findViewById(id);
      if (keyAbs == null) {
        break missingId;
      }

      id = R.id.key_arccos;
      TextView keyArccos = rootView.findViewById(id);
      if (keyArccos == null) {
        break missingId;
      }

      id = R.id.key_arcsin;
      TextView keyArcsin = rootView.findViewById(id);
      if (keyArcsin == null) {
        break missingId;
      }

      id = R.id.key_arctan;
      TextView keyArctan = rootView.findViewById(id);
      if (keyArctan == null) {
        break missingId;
      }

      id = R.id.key_cos;
      TextView keyCos = rootView.findViewById(id);
      if (keyCos == null) {
        break missingId;
      }

      id = R.id.key_cursor_left;
      TextView keyCursorLeft = rootView.findViewById(id);
      if (keyCursorLeft == null) {
        break missingId;
      }

      id = R.id.key_cursor_right;
      TextView keyCursorRight = rootView.findViewById(id);
      if (keyCursorRight == null) {
        break missingId;
      }

      id = R.id.key_delete;
      TextView keyDelete = rootView.findViewById(id);
      if (keyDelete == null) {
        break missingId;
      }

      id = R.id.key_divide;
      TextView keyDivide = rootView.findViewById(id);
      if (keyDivide == null) {
        break missingId;
      }

      id = R.id.key_dot;
      TextView keyDot = rootView.findViewById(id);
      if (keyDot == null) {
        break missingId;
      }

      id = R.id.key_e;
      TextView keyE = rootView.findViewById(id);
      if (keyE == null) {
        break missingId;
      }

      id = R.id.key_left_paren;
      TextView keyLeftParen = rootView.findViewById(id);
      if (keyLeftParen == null) {
        break missingId;
      }

      id = R.id.key_ln;
      TextView keyLn = rootView.findViewById(id);
      if (keyLn == null) {
        break missingId;
      }

      id = R.id.key_log;
      TextView keyLog = rootView.findViewById(id);
      if (keyLog == null) {
        break missingId;
      }

      id = R.id.key_minus;
      TextView keyMinus = rootView.findViewById(id);
      if (keyMinus == null) {
        break missingId;
      }

      id = R.id.key_multiply;
      TextView keyMultiply = rootView.findViewById(id);
      if (keyMultiply == null) {
        break missingId;
      }

      id = R.id.key_pi;
      TextView keyPi = rootView.findViewById(id);
      if (keyPi == null) {
        break missingId;
      }

      id = R.id.key_plus;
      TextView keyPlus = rootView.findViewById(id);
      if (keyPlus == null) {
        break missingId;
      }

      id = R.id.key_power;
      TextView keyPower = rootView.findViewById(id);
      if (keyPower == null) {
        break missingId;
      }

      id = R.id.key_right_paren;
      TextView keyRightParen = rootView.findViewById(id);
      if (keyRightParen == null) {
        break missingId;
      }

      id = R.id.key_sin;
      TextView keySin = rootView.findViewById(id);
      if (keySin == null) {
        break missingId;
      }

      id = R.id.key_space;
      TextView keySpace = rootView.findViewById(id);
      if (keySpace == null) {
        break missingId;
      }

      id = R.id.key_sqrt;
      TextView keySqrt = rootView.findViewById(id);
      if (keySqrt == null) {
        break missingId;
      }

      id = R.id.key_t;
      TextView keyT = rootView.findViewById(id);
      if (keyT == null) {
        break missingId;
      }

      id = R.id.key_tan;
      TextView keyTan = rootView.findViewById(id);
      if (keyTan == null) {
        break missingId;
      }

      id = R.id.key_theta;
      TextView keyTheta = rootView.findViewById(id);
      if (keyTheta == null) {
        break missingId;
      }

      id = R.id.key_undo;
      TextView keyUndo = rootView.findViewById(id);
      if (keyUndo == null) {
        break missingId;
      }

      id = R.id.key_x;
      TextView keyX = rootView.findViewById(id);
      if (keyX == null) {
        break missingId;
      }

      id = R.id.key_y;
      TextView keyY = rootView.findViewById(id);
      if (keyY == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ViewMathKeyboardBinding((LinearLayout) rootView, key0, key1, key2, key3, key4,
          key5, key6, key7, key8, key9, keyAbs, keyArccos, keyArcsin, keyArctan, keyCos,
          keyCursorLeft, keyCursorRight, keyDelete, keyDivide, keyDot, keyE, keyLeftParen, keyLn,
          keyLog, keyMinus, keyMultiply, keyPi, keyPlus, keyPower, keyRightParen, keySin, keySpace,
          keySqrt, keyT, keyTan, keyTheta, keyUndo, keyX, keyY);
    }
    // getResourceName turns the int id into a name in the form package:id/key_3 for the message.
    // The failure surfaces as a NullPointerException, not as a layout-specific exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
