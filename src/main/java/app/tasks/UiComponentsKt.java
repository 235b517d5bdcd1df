/*
 * Reusable UI building blocks for the tasks screens: columns, buttons, cards, expandable text,
 * titled rows, a loading box, a dialog card, a shimmer placeholder and a status pill. StateContent
 * picks one of three renderers by the state's type: ProgressIndicatorBox, MessageItem or
 * StatusItem. MessageItem and StatusItem both lay out through PaddedColumn, and DialogWithTitle
 * draws its frame through SurfaceCard. Every function follows the same protocol. It folds
 * per-parameter bits from flags into a dirty mask and takes a skip path when every parameter reads
 * as unchanged. Otherwise it fills defaults selected by bits of flags2, emits its layout, and
 * stores an object holding its arguments on the non-null result of $composer.r().
 */
package app.tasks;

import N.H1_2;
import N.J1_2;
import N.a3_2;
import N.b3_2;
import N.d3_2;
import Q.o1_2;
import app.checkin.attachment.StateCallback;
import app.init.DefaultValueProvider;
import app.init.StateResetAction;
import app.account.profile.ComposeDispatch;
import theme.AppShapes;
import theme.CardModifiers;
import app.theme.ColorPalette;
import app.checkin.ui.ReviewContentLambda;

/**
 * Stateless holder of top-level UI functions; the only state is the MinTouchSize constant.
 */
public abstract class UiComponentsKt {
	/**
	 * Set once in the static block and read only by ExpandableText, where it is passed into the
	 * modifier of the label-mode toggle area under the text.
	 */
	public static final float MinTouchSize;

	static {
		MinTouchSize = 44;
	}

	/**
	 * Lays out content in a column built from the modifier, padding of 32, the c0.b_2.n horizontal
	 * alignment and the v.m_2.d arrangement. It is used by MessageItem and StatusItem.
	 */
	public static final void PaddedColumn(c0.n_2 modifier, Y.a_2 content, Q.n_2 composer, int flags) {
		Q.r_2 $composer = (Q.r_2) composer;
		$composer.T(908689930);
		int dirty;
		// Each parameter owns a bit field in dirty: bits 1-2 (mask 6) for the first parameter,
		// bits 4-5 (mask 48) for the second. A field is computed from the composer only when the
		// caller left it zero in flags; otherwise the caller's bits are kept.
		if ((flags & 6) == 0) {
			dirty = ($composer.f(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 48) == 0) {
			dirty |= $composer.h(content) ? 32 : 16;
		}
		// Mask 19 keeps bit 0 plus the low bit of each field. For example, flags 0 with
		// f(modifier) and h(content) both false gives dirty 2|16 = 18, which matches 18, so the
		// body is skipped if $composer.x() also holds.
		if ((dirty & 19) == 18 && $composer.x()) {
			$composer.L();
		} else {
			c0.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier.g(androidx.compose.foundation.layout.c_2.c), 32);
			c0.e_2 horizontalAlignment = c0.b_2.n;
			v.h_2 verticalArrangement = v.m_2.d;
			// Moves content's field up for the call below, where it comes back down: dirty 32
			// gives 2048|432 = 2480, and 2480 >> 6 & 112 | 6 = 38. The content lambda therefore
			// sees its own bits in the second field.
			int columnFlags = dirty << 6 & 7168 | 432;
			v.A_2 measurePolicy = v.y_2.a(verticalArrangement, horizontalAlignment, $composer, 54);
			int compositeKeyHash = $composer.P;
			Q.x0_2 localMap = $composer.m();
			c0.n_2 materializedModifier = c0.p_2.d($composer, paddedModifier);
			B0.o_2 constructor = B0.j_2.b;
			$composer.V();
			if ($composer.O) {
				$composer.l(constructor);
			} else {
				$composer.e0();
			}
			Q.d_2.N(B0.j_2.e, $composer, measurePolicy);
			Q.d_2.N(B0.j_2.d, $composer, localMap);
			B0.i_2 setCompositeKeyHash = B0.j_2.f;
			// The key hash goes through d.b_2.r only when $composer.O is true or the value from
			// $composer.G() differs from compositeKeyHash, so an unchanged hash is not written
			// again.
			if ($composer.O || !M5.l_2.a($composer.G(), compositeKeyHash)) {
				d.b_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
			}
			Q.d_2.N(B0.j_2.c, $composer, materializedModifier);
			content.b(v.C_2.a, $composer, columnFlags >> 6 & 112 | 6);
			$composer.p(true);
		}
		// The object stored in field d is built from the original flags and arguments, so this
		// function can be run again with the same inputs later.
		Q.F0_2 endRestartGroup = $composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposeDispatch(flags, 4, modifier, content);
		}
	}

	/**
	 * Draws a button whose label is text. The variant selects one of three button calls, and the
	 * height value 48 goes into the modifier. Bits 4, 8 and 16 of flags2 mark modifier, variant
	 * and enabled as defaulted to the empty modifier, Primary and true.
	 */
	public static final void ActionButton(String text, L5.a_2 onClick, c0.n_2 modifier, ButtonStyle variant, boolean enabled, Q.n_2 composer, int flags, int flags2) {
		Q.r_2 $composer = (Q.r_2) composer;
		$composer.T(-1273908974);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = ($composer.f(text) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 48) == 0) {
			dirty |= $composer.h(onClick) ? 32 : 16;
		}
		// A defaulted parameter has its whole field set (384 for modifier), so it counts as
		// unchanged in the skip check below.
		int modifierDefault = flags2 & 4;
		c0.n_2 modifier2 = modifier;
		if (modifierDefault != 0) {
			dirty |= 384;
		} else if ((flags & 384) == 0) {
			dirty |= $composer.f(modifier) ? 256 : 128;
		}
		int variantDefault = flags2 & 8;
		ButtonStyle buttonStyle = variant;
		if (variantDefault != 0) {
			dirty |= 3072;
		} else if ((flags & 3072) == 0) {
			dirty |= $composer.f(variant) ? 2048 : 1024;
		}
		int enabledDefault = flags2 & 16;
		if (enabledDefault != 0) {
			dirty |= 24576;
		} else if ((flags & 24576) == 0) {
			dirty |= $composer.g(enabled) ? 16384 : 8192;
		}
		// 9363 keeps bit 0 and the low bit of all five fields; 9362 means every field reads as
		// unchanged.
		if ((dirty & 9363) == 9362 && $composer.x()) {
			$composer.L();
		} else {
			if (modifierDefault != 0) {
				modifier2 = c0.m_2.a;
			}
			if (variantDefault != 0) {
				buttonStyle = ButtonStyle.Primary;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			c0.n_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier2, 48);
			// The label is built once here and wrapped in a CardButtonLambda for whichever branch
			// runs.
			Y.a_2 label = Y.f_2.b(2113564942, new LabelTextLambda(text, 0), $composer);
			switch (buttonStyle) {
				case Primary:
					$composer.R(91959577);
					// dirty >> 3 & 14 moves onClick's field (16/32) into the first slot (2/4), and
					// dirty >> 6 & 896 moves enabled's field (8192/16384) into the third slot
					// (128/256). 805309440 is 3<<28 plus 3072, which presets the fields of the
					// content lambda (tenth argument) and the shape (fourth argument).
					J1_2.b(onClick, buttonModifier, enabled, AppShapes.ButtonShape, null, null, null, null, null,
							Y.f_2.b(-926702470, new CardButtonLambda(label, 0), $composer), $composer,
							dirty >> 3 & 14 | 805309440 | dirty >> 6 & 896, 496);
					$composer.p(false);
					break;
				case Secondary:
					$composer.R(92171121);
					J1_2.f(onClick, buttonModifier, enabled, AppShapes.ButtonShape, null, null, null, null, null,
							Y.f_2.b(1656484069, new CardButtonLambda(label, 1), $composer), $composer,
							dirty >> 3 & 14 | 805309440 | dirty >> 6 & 896);
					$composer.p(false);
					break;
				// Danger reuses the Primary call but supplies colors: fields w and x of the value
				// read through N.M_2.a become the container and content colors, and j0.v_2.g fills
				// both disabled slots. Its last argument, 480, differs from Primary's 496 only by
				// the 16 bit, the one for the fifth argument, which is non-null here.
				case Danger: {
					$composer.R(92393236);
					B.d_2 buttonShape = AppShapes.ButtonShape;
					o1_2 localColorScheme = N.M_2.a;
					long containerColor = ((N.J) $composer.k(localColorScheme)).w;
					long contentColor = ((N.J) $composer.k(localColorScheme)).x;
					long disabledColor = j0.v_2.g;
					J1_2.b(onClick, buttonModifier, enabled, buttonShape,
							N.q_2.a((N.J) $composer.k(localColorScheme)).a(containerColor, contentColor, disabledColor, disabledColor),
							null, null, null, null,
							Y.f_2.b(-1011115326, new CardButtonLambda(label, 2), $composer), $composer,
							dirty >> 3 & 14 | 805309440 | dirty >> 6 & 896, 480);
					$composer.p(false);
					break;
				}
				// Reached only by a ButtonStyle value outside the three cases; it closes the group
				// opened just before and then throws G0.e_2.
				default:
					$composer.R(-966865679);
					$composer.p(false);
					throw new G0.e_2();
			}
		}
		Q.F0_2 endRestartGroup = $composer.r();
		if (endRestartGroup != null) {
			// Stores modifier2 and buttonStyle after defaults were applied; on the skip path they
			// still hold the passed values.
			endRestartGroup.d = new ToggleLambda2(text, onClick, modifier2, buttonStyle, enabled, flags, flags2);
		}
	}

	/**
	 * Card container: it applies CardModifiers.decorate, the AppShapes.CardShape shape and a
	 * background color to the modifier, adds a click modifier only when onClick is present, and
	 * lays content out in a column. The flags2 bits 1, 2, 4 and 8 default modifier, onClick,
	 * contentPadding and color respectively.
	 */
	public static final void SurfaceCard(c0.n_2 modifier, L5.a_2 onClick, v.W_2 contentPadding, long color, Y.a_2 content, Q.n_2 composer, int flags, int flags2) {
		Q.r_2 $composer = (Q.r_2) composer;
		$composer.T(-550298727);
		int modifierDefault = flags2 & 1;
		int dirty;
		c0.n_2 modifier2 = modifier;
		if (modifierDefault != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = ($composer.f(modifier) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		int onClickDefault = flags2 & 2;
		L5.a_2 onClick2 = onClick;
		if (onClickDefault != 0) {
			dirty |= 48;
		} else if ((flags & 48) == 0) {
			dirty |= $composer.h(onClick) ? 32 : 16;
		}
		int paddingDefault = flags2 & 4;
		v.W_2 contentPadding2 = contentPadding;
		if (paddingDefault != 0) {
			dirty |= 384;
		} else if ((flags & 384) == 0) {
			dirty |= $composer.f(contentPadding) ? 256 : 128;
		}
		if ((flags & 3072) == 0) {
			// When color is defaulted (flags2 bit 8), its field is forced to 1024 without
			// consulting the composer, because the real value is only known after the read below.
			dirty |= ((flags2 & 8) == 0 && $composer.e(color)) ? 2048 : 1024;
		}
		if ((flags & 24576) == 0) {
			dirty |= $composer.h(content) ? 16384 : 8192;
		}
		if ((dirty & 9363) == 9362 && $composer.x()) {
			$composer.L();
		} else {
			$composer.N();
			c0.n_2 emptyModifier = c0.m_2.a;
			// If flags bit 0 is set and $composer.w() is false, no defaults are applied and the
			// passed values stay. Only the color field is cleared (-7169 clears bits 10-12) when
			// color was marked defaulted.
			if ((flags & 1) != 0 && !$composer.w()) {
				$composer.L();
				if ((flags2 & 8) != 0) {
					dirty &= -7169;
				}
			} else {
				if (modifierDefault != 0) {
					modifier2 = emptyModifier;
				}
				if (onClickDefault != 0) {
					onClick2 = null;
				}
				if (paddingDefault != 0) {
					// The default padding is 16 on each of the four sides.
					float padding = 16;
					contentPadding2 = new v.Y_2(padding, padding, padding, padding);
				}
				if ((flags2 & 8) != 0) {
					// The default color is field p of the value read through N.M_2.a, so it
					// follows whatever that local provides.
					color = ((N.J) $composer.k(N.M_2.a)).p;
					dirty &= -7169;
				}
			}
			$composer.q();
			// contentPadding2 is the last link in the chain, after the optional click modifier. A
			// null onClick2 appends the empty modifier instead, so the card is not clickable.
			c0.n_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(S4.c_2.k(CardModifiers.decorate(androidx.compose.foundation.layout.c_2.d(modifier2,
					1.0F)), AppShapes.CardShape), color, graphics.Q_2.a)
					.g(onClick2 != null ? androidx.compose.foundation.a_2.e(emptyModifier, false, null, null, onClick2, 7) : emptyModifier), contentPadding2);
			// Content's field sits at bits 13-14 (8192/16384); shifting by 3 and later by 6 lands
			// it in the lambda's second field, so 16384 becomes 2048 and then 32.
			int columnFlags = dirty >> 3 & 7168;
			v.A_2 measurePolicy = v.y_2.a(v.m_2.c, c0.b_2.m, $composer, 0);
			int compositeKeyHash = $composer.P;
			Q.x0_2 localMap = $composer.m();
			c0.n_2 materializedModifier = c0.p_2.d($composer, cardModifier);
			B0.o_2 constructor = B0.j_2.b;
			$composer.V();
			if ($composer.O) {
				$composer.l(constructor);
			} else {
				$composer.e0();
			}
			Q.d_2.N(B0.j_2.e, $composer, measurePolicy);
			Q.d_2.N(B0.j_2.d, $composer, localMap);
			B0.i_2 setCompositeKeyHash = B0.j_2.f;
			if ($composer.O || !M5.l_2.a($composer.G(), compositeKeyHash)) {
				d.b_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
			}
			Q.d_2.N(B0.j_2.c, $composer, materializedModifier);
			content.b(v.C_2.a, $composer, columnFlags >> 6 & 112 | 6);
			$composer.p(true);
		}
		Q.F0_2 endRestartGroup = $composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new TextLambda(modifier2, onClick2, contentPadding2, color, content, flags, flags2);
		}
	}

	/**
	 * Renders an EmptyState through PaddedColumn; the state reaches the column body through
	 * ReviewContentLambda(2, state).
	 */
	public static final void MessageItem(EmptyState state, c0.n_2 modifier, Q.n_2 composer, int flags) {
		Q.r_2 $composer = (Q.r_2) composer;
		$composer.T(-362122790);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = ($composer.f(state) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 48) == 0) {
			dirty |= $composer.f(modifier) ? 32 : 16;
		}
		if ((dirty & 19) == 18 && $composer.x()) {
			$composer.L();
		} else {
			// dirty >> 3 & 14 moves modifier's field into PaddedColumn's first slot, and 48 marks
			// the content lambda's slot as set.
			PaddedColumn(modifier, Y.f_2.b(950207813, new ReviewContentLambda(2, state), $composer), $composer, dirty >> 3 & 14 | 48);
		}
		Q.F0_2 endRestartGroup = $composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposeDispatch(flags, 2, state, modifier);
		}
	}

	/**
	 * Same as MessageItem for an ErrorState, with ReviewContentLambda(3, state) as the body.
	 */
	public static final void StatusItem(ErrorState state, c0.n_2 modifier, Q.n_2 composer, int flags) {
		Q.r_2 $composer = (Q.r_2) composer;
		$composer.T(-2113544006);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = ($composer.f(state) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 48) == 0) {
			dirty |= $composer.f(modifier) ? 32 : 16;
		}
		if ((dirty & 19) == 18 && $composer.x()) {
			$composer.L();
		} else {
			PaddedColumn(modifier, Y.f_2.b(-801213403, new ReviewContentLambda(3, state), $composer), $composer, dirty >> 3 & 14 | 48);
		}
		Q.F0_2 endRestartGroup = $composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposeDispatch(flags, 3, state, modifier);
		}
	}

	/**
	 * Text limited to collapsedLines until expanded, with a tap toggle. The expanded flag is
	 * restored through inputs keyed by stateKey, and hasOverflow is filled by the text layout
	 * callback. The toggle appears only when the text is expanded or overflowed; TapMode.Label
	 * adds a separate toggle row under the text.
	 */
	public static final void ExpandableText(String text, int collapsedLines, K0.P_2 style, long contentColor, String stateKey, c0.n_2 modifier, TapMode tapMode, Q.n_2 composer, int flags) {
		Q.r_2 $composer = (Q.r_2) composer;
		$composer.T(-2072674215);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = ($composer.f(text) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 48) == 0) {
			dirty |= $composer.d(collapsedLines) ? 32 : 16;
		}
		if ((flags & 384) == 0) {
			dirty |= $composer.f(style) ? 256 : 128;
		}
		if ((flags & 3072) == 0) {
			dirty |= $composer.e(contentColor) ? 2048 : 1024;
		}
		// 196608 sets the whole field of the sixth parameter (modifier) unconditionally, so it
		// never blocks the skip.
		int dirty2 = ((flags & 24576) == 0 ? dirty | ($composer.h(stateKey) ? 16384 : 8192) : dirty) | 196608;
		int dirty3 = (1572864 & flags) == 0 ? dirty2 | ($composer.f(tapMode) ? 1048576 : 524288) : dirty2;
		c0.n_2 modifier2;
		// 599187 keeps bit 0 and the low bit of all seven fields; 599186 is the all-unchanged
		// pattern.
		if ((dirty3 & 599187) == 599186 && $composer.x()) {
			$composer.L();
			modifier2 = modifier;
		} else {
			c0.m_2 emptyModifier = c0.m_2.a;
			Object[] inputs = {stateKey};
			$composer.R(1250449056);
			// The slot value is compared with the empty marker Q.m_2.a. On the first pass a new
			// initializer is created and stored with b0, and later passes reuse the stored
			// instance.
			Object initializerCached = $composer.G();
			Q.m0_2 empty = Q.m_2.a;
			if (initializerCached == empty) {
				initializerCached = new DefaultValueProvider(5);
				$composer.b0(initializerCached);
			}
			L5.a_2 initializer = (L5.a_2) initializerCached;
			$composer.p(false);
			// The inputs array holds stateKey, so a different key yields a separately tracked
			// expanded value.
			Q.l0_2 expanded = (Q.l0_2) V2.w_2.N(inputs, null, null, initializer, $composer, 3072, 6);
			$composer.R(1250452403);
			boolean stateKeyChanged = $composer.f(stateKey);
			Object overflowCached = $composer.G();
			// Recreated as FALSE whenever stateKey reports a change. Overflow found for earlier
			// text therefore does not carry over to new content.
			if (stateKeyChanged || overflowCached == empty) {
				overflowCached = Q.d_2.F(Boolean.FALSE, Q.m0_2.e);
				$composer.b0(overflowCached);
			}
			Q.l0_2 hasOverflow = (Q.l0_2) overflowCached;
			$composer.p(false);
			// The text can be toggled once it is expanded or has overflowed.
			boolean canToggle = (Boolean) expanded.getValue() || (Boolean) hasOverflow.getValue();
			TapMode labelMode = TapMode.Label;
			c0.n_2 tapModifier;
			if (tapMode == labelMode) {
				tapModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
			} else {
				tapModifier = emptyModifier;
			}
			v.A_2 measurePolicy = v.y_2.a(v.m_2.c, c0.b_2.m, $composer, 0);
			int compositeKeyHash = $composer.P;
			Q.x0_2 localMap = $composer.m();
			c0.n_2 materializedModifier = c0.p_2.d($composer, emptyModifier);
			B0.o_2 constructor = B0.j_2.b;
			$composer.V();
			if ($composer.O) {
				$composer.l(constructor);
			} else {
				$composer.e0();
			}
			B0.i_2 setMeasurePolicy = B0.j_2.e;
			Q.d_2.N(setMeasurePolicy, $composer, measurePolicy);
			B0.i_2 setCompositionLocals = B0.j_2.d;
			Q.d_2.N(setCompositionLocals, $composer, localMap);
			B0.i_2 setCompositeKeyHash = B0.j_2.f;
			if ($composer.O || !M5.l_2.a($composer.G(), compositeKeyHash)) {
				d.b_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
			}
			B0.i_2 setModifier = B0.j_2.c;
			Q.d_2.N(setModifier, $composer, materializedModifier);
			$composer.R(-206764061);
			// When toggling is possible, the text's own modifier gets the click action in both tap
			// modes; in Label mode the full-width modifier from above is the base.
			if (canToggle) {
				I0.h_2 role = new I0.h_2(0);
				$composer.R(-206761890);
				boolean expandedChanged = $composer.f(expanded);
				Object toggleCached = $composer.G();
				if (expandedChanged || toggleCached == empty) {
					toggleCached = new StateResetAction(expanded, 12);
					$composer.b0(toggleCached);
				}
				L5.a_2 toggle = (L5.a_2) toggleCached;
				$composer.p(false);
				tapModifier = androidx.compose.foundation.a_2.e(tapModifier, false, null, role, toggle, 3);
			}
			$composer.p(false);
			// Expanded text is effectively unbounded; collapsed text keeps collapsedLines, for
			// example 3 lines.
			int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : collapsedLines;
			$composer.R(-206752412);
			boolean statesChanged = $composer.f(expanded) | $composer.f(hasOverflow);
			Object layoutCached = $composer.G();
			// Rebuilt only when either state object changes. It receives both states so layout
			// results can update hasOverflow.
			if (statesChanged || layoutCached == empty) {
				layoutCached = new StateCallback(expanded, hasOverflow, 2);
				$composer.b0(layoutCached);
			}
			L5.l_2 onTextLayout = (L5.l_2) layoutCached;
			$composer.p(false);
			// dirty3 & 14 keeps text's field, and dirty3 >> 3 & 896 moves contentColor's field
			// (1024/2048) to the third slot (128/256). dirty3 << 12 & 3670016 moves style's field
			// (128/256) to 524288/1048576.
			a3_2.b(text, tapModifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, onTextLayout, style, $composer,
					dirty3 & 14 | dirty3 >> 3 & 896, dirty3 << 12 & 3670016 | 48, 22520);
			$composer.R(-206743288);
			// The extra row appears only in Label mode and only when the text can toggle. It uses
			// its own cached toggle action and the same node constructor as the column.
			if (tapMode == labelMode && canToggle) {
				c0.n_2 toggleArea = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
						MinTouchSize, 0.0F, 2);
				I0.h_2 role = new I0.h_2(0);
				$composer.R(-206735426);
				boolean expandedChanged = $composer.f(expanded);
				Object toggleCached = $composer.G();
				if (expandedChanged || toggleCached == empty) {
					toggleCached = new StateResetAction(expanded, 13);
					$composer.b0(toggleCached);
				}
				L5.a_2 toggle = (L5.a_2) toggleCached;
				$composer.p(false);
				c0.n_2 clickableArea = androidx.compose.foundation.a_2.e(toggleArea, false, null, role, toggle, 3);
				z0.J boxMeasurePolicy = v.r_2.e(c0.b_2.d, false);
				int boxCompositeKeyHash = $composer.P;
				Q.x0_2 boxLocalMap = $composer.m();
				c0.n_2 boxMaterializedModifier = c0.p_2.d($composer, clickableArea);
				$composer.V();
				if ($composer.O) {
					$composer.l(constructor);
				} else {
					$composer.e0();
				}
				Q.d_2.N(setMeasurePolicy, $composer, boxMeasurePolicy);
				Q.d_2.N(setCompositionLocals, $composer, boxLocalMap);
				if ($composer.O || !M5.l_2.a($composer.G(), boxCompositeKeyHash)) {
					d.b_2.r(boxCompositeKeyHash, $composer, boxCompositeKeyHash, setCompositeKeyHash);
				}
				Q.d_2.N(setModifier, $composer, boxMaterializedModifier);
				// The first string is shown while expanded and the second while collapsed; it is
				// drawn in ColorPalette.Primary with typography field k.
				String toggleText = ((Boolean) expanded.getValue()).booleanValue() ? "收起" : "展开全文";
				K0.P_2 toggleStyle = ((b3_2) $composer.k(d3_2.a)).k;
				a3_2.b(toggleText, null, ColorPalette.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, $composer, 384,
						0, 65530);
				$composer.p(true);
			}
			$composer.p(false);
			$composer.p(true);
			modifier2 = emptyModifier;
		}
		Q.F0_2 endRestartGroup = $composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new RowLambda(text, collapsedLines, style, contentColor, stateKey, modifier2, tapMode, flags);
		}
	}

	/**
	 * Row with the title in a fixed-width slot, the content filling the rest, and an optional
	 * trailing slot. Bits 8 and 16 of flags2 default contentColor to ColorPalette.TextPrimary and
	 * trailing to null.
	 */
	public static final void TitledSection(String title, String content, c0.n_2 modifier, long contentColor, L5.p_2 trailing, Q.n_2 composer, int flags, int flags2) {
		Q.r_2 $composer = (Q.r_2) composer;
		$composer.T(-706619407);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = ($composer.f(title) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 48) == 0) {
			dirty |= $composer.f(content) ? 32 : 16;
		}
		// 384 sets the modifier's whole field up front; with a defaulted color, 3456 = 384|3072
		// also fills the color field.
		int dirty2 = dirty | 384;
		int colorDefault = flags2 & 8;
		if (colorDefault != 0) {
			dirty2 = dirty | 3456;
		} else if ((flags & 3072) == 0) {
			dirty2 |= $composer.e(contentColor) ? 2048 : 1024;
		}
		int trailingDefault = flags2 & 16;
		L5.p_2 trailing2 = trailing;
		if (trailingDefault != 0) {
			dirty2 |= 24576;
		} else if ((flags & 24576) == 0) {
			dirty2 |= $composer.h(trailing) ? 16384 : 8192;
		}
		c0.n_2 modifier2;
		if ((dirty2 & 9363) == 9362 && $composer.x()) {
			$composer.L();
			modifier2 = modifier;
		} else {
			c0.m_2 emptyModifier = c0.m_2.a;
			contentColor = colorDefault != 0 ? ColorPalette.TextPrimary : contentColor;
			if (trailingDefault != 0) {
				trailing2 = null;
			}
			c0.f_2 verticalAlignment = c0.b_2.k;
			v.e0_2 measurePolicy = v.d0_2.a(v.m_2.a, verticalAlignment, $composer, 48);
			int compositeKeyHash = $composer.P;
			Q.x0_2 localMap = $composer.m();
			c0.n_2 materializedModifier = c0.p_2.d($composer, emptyModifier);
			B0.o_2 constructor = B0.j_2.b;
			$composer.V();
			if ($composer.O) {
				$composer.l(constructor);
			} else {
				$composer.e0();
			}
			Q.d_2.N(B0.j_2.e, $composer, measurePolicy);
			Q.d_2.N(B0.j_2.d, $composer, localMap);
			B0.i_2 setCompositeKeyHash = B0.j_2.f;
			if ($composer.O || !M5.l_2.a($composer.G(), compositeKeyHash)) {
				d.b_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
			}
			Q.d_2.N(B0.j_2.c, $composer, materializedModifier);
			// Title gets a modifier built with 64 and TextSecondary color, while content uses
			// contentColor; both use typography field l.
			c0.n_2 titleModifier = androidx.compose.foundation.layout.c_2.p(emptyModifier, 64);
			o1_2 localTypography = d3_2.a;
			K0.P_2 titleStyle = ((b3_2) $composer.k(localTypography)).l;
			long titleColor = ColorPalette.TextSecondary;
			modifier2 = emptyModifier;
			a3_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, dirty2 & 14 | 432,
					0, 65528);
			// 910 = 896|14: dirty2 >> 3 moves content's field (16/32) to 2/4 and contentColor's
			// (1024/2048) to 128/256.
			a3_2.b(content, v.f0_2.a(1.0F), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((b3_2) $composer.k(localTypography)).l, $composer, dirty2 >> 3 & 910, 0, 65528);
			$composer.R(-1334327859);
			if (trailing2 != null) {
				// Shifting by 12 moves trailing's field (8192/16384) down to 2/4.
				trailing2.invoke($composer, dirty2 >> 12 & 14);
			}
			$composer.p(false);
			$composer.p(true);
		}
		Q.F0_2 endRestartGroup = $composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new TextLambda(title, content, modifier2, contentColor, trailing2, flags, flags2);
		}
	}

	/**
	 * Box holding an H1_2 indicator, aligned by c0.b_2.e over the modifier; shown by StateContent
	 * for the loading state.
	 */
	public static final void ProgressIndicatorBox(c0.n_2 modifier, Q.n_2 composer, int flags) {
		Q.r_2 $composer = (Q.r_2) composer;
		$composer.T(-116753686);
		// Only one parameter, so mask 3 checks bit 0 and modifier's low bit: 2 means unchanged.
		if ((((flags & 6) == 0 ? ($composer.f(modifier) ? 4 : 2) | flags : flags) & 3) == 2 && $composer.x()) {
			$composer.L();
		} else {
			c0.n_2 boxModifier = modifier.g(androidx.compose.foundation.layout.c_2.c);
			z0.J measurePolicy = v.r_2.e(c0.b_2.e, false);
			int compositeKeyHash = $composer.P;
			Q.x0_2 localMap = $composer.m();
			c0.n_2 materializedModifier = c0.p_2.d($composer, boxModifier);
			B0.o_2 constructor = B0.j_2.b;
			$composer.V();
			if ($composer.O) {
				$composer.l(constructor);
			} else {
				$composer.e0();
			}
			Q.d_2.N(B0.j_2.e, $composer, measurePolicy);
			Q.d_2.N(B0.j_2.d, $composer, localMap);
			B0.i_2 setCompositeKeyHash = B0.j_2.f;
			if ($composer.O || !M5.l_2.a($composer.G(), compositeKeyHash)) {
				d.b_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
			}
			Q.d_2.N(B0.j_2.c, $composer, materializedModifier);
			// Every leading argument is null or zero, with 31 as the last argument.
			H1_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
			$composer.p(true);
		}
		Q.F0_2 endRestartGroup = $composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new DispatchLambda(modifier, flags, 3);
		}
	}

	/**
	 * Card with a title, optional confirm and dismiss slots and body content, drawn through
	 * SurfaceCard. Bits 4 and 8 of flags2 default the buttons to null.
	 */
	public static final void DialogWithTitle(String title, c0.n_2 modifier, L5.q_2 confirmButton, L5.q_2 dismissButton, Y.a_2 content, Q.n_2 composer, int flags, int flags2) {
		Q.r_2 $composer = (Q.r_2) composer;
		$composer.T(-1793440225);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = ($composer.f(title) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		// 48 fills the modifier's field unconditionally; 432 = 48|384 also fills the confirm field
		// when it is defaulted.
		int dirty2 = dirty | 48;
		int confirmDefault = flags2 & 4;
		L5.q_2 confirmButton2 = confirmButton;
		if (confirmDefault != 0) {
			dirty2 = dirty | 432;
		} else if ((flags & 384) == 0) {
			dirty2 |= $composer.h(confirmButton) ? 256 : 128;
		}
		int dismissDefault = flags2 & 8;
		L5.q_2 dismissButton2 = dismissButton;
		if (dismissDefault != 0) {
			dirty2 |= 3072;
		} else if ((flags & 3072) == 0) {
			dirty2 |= $composer.h(dismissButton) ? 2048 : 1024;
		}
		if ((flags & 24576) == 0) {
			dirty2 |= $composer.h(content) ? 16384 : 8192;
		}
		c0.n_2 modifier2;
		if ((dirty2 & 9363) == 9362 && $composer.x()) {
			$composer.L();
			modifier2 = modifier;
		} else {
			c0.m_2 emptyModifier = c0.m_2.a;
			if (confirmDefault != 0) {
				confirmButton2 = null;
			}
			if (dismissDefault != 0) {
				dismissButton2 = null;
			}
			// A given modifier (flags2 bit 2 clear) goes to the card, e.g. a clickable one.
			modifier2 = (flags2 & 2) != 0 ? emptyModifier : modifier;
			// flags2 14 sets bits 2, 4 and 8, so SurfaceCard applies its own no-click, 16-padding
			// and scheme-color defaults. 24576 fills its content field, and the modifier field
			// comes from dirty2 >> 3 & 14, here always 6.
			SurfaceCard(modifier2, null, null, 0L, Y.f_2.b(-1616311578, new TaskCardLambda2(content, confirmButton2, title, dismissButton2), $composer), $composer,
					dirty2 >> 3 & 14 | 24576, 14);
		}
		Q.F0_2 endRestartGroup = $composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ButtonLambda(title, modifier2, confirmButton2, dismissButton2, content, flags, flags2, 0);
		}
	}

	/**
	 * Placeholder box whose background pulses in alpha over ColorPalette.NeutralContainer, clipped
	 * to AppShapes.SkeletonShape.
	 */
	public static final void SkeletonShimmer(c0.n_2 modifier, graphics.W_2 shape, Q.n_2 composer, int flags) {
		Q.r_2 $composer = (Q.r_2) composer;
		$composer.T(-2123464217);
		// OR-ing 48 makes the shape field read as unchanged, so only modifier's field decides the
		// skip.
		if (((((flags & 6) == 0 ? ($composer.f(modifier) ? 4 : 2) | flags : flags) | 48) & 19) == 18 && $composer.x()) {
			$composer.L();
		} else {
			// The skeleton always uses the shared skeleton shape.
			shape = AppShapes.SkeletonShape;
			// The animated value ranges from 0.35 to 0.8. The spec is built with 800 and
			// U_2.Reverse, and the two strings are labels passed with it.
			app.flow.H_2 alpha = p.e_2.c(p.e_2.h("xn_skeleton", $composer, 0), 0.35F, 0.8F,
					p.e_2.g(p.e_2.j(800, 0, null, 6), app.flow.U_2.Reverse, 4), "xn_skeleton_alpha", $composer, 29112, 0);
			c0.n_2 clipped = S4.c_2.k(modifier, shape);
			long baseColor = ColorPalette.NeutralContainer;
			// The current alpha is read on each pass and applied to the base color with the same
			// call StatusLabel uses for its Warning tint.
			v.r_2.a(androidx.compose.foundation.a_2.b(clipped, j0.v_2.b(((Number) alpha.d.getValue()).floatValue(), baseColor),
					graphics.Q_2.a), $composer, 0);
		}
		Q.F0_2 endRestartGroup = $composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposeDispatch(flags, 1, modifier, shape);
		}
	}

	/**
	 * Chooses what to show for a ResultState: loading goes to ProgressIndicatorBox, EmptyState to
	 * MessageItem, ErrorState to StatusItem. Bit 2 of flags2 defaults the modifier to the empty
	 * modifier.
	 */
	public static final void StateContent(ResultState state, c0.n_2 modifier, Q.n_2 composer, int flags, int flags2) {
		Q.r_2 $composer = (Q.r_2) composer;
		$composer.T(1792125538);
		int dirty;
		if ((flags & 6) == 0) {
			// When flags bit 8 is set, state is compared with h instead of f.
			dirty = (((flags & 8) == 0 ? $composer.f(state) : $composer.h(state)) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		int modifierDefault = flags2 & 2;
		if (modifierDefault != 0) {
			dirty |= 48;
		} else if ((flags & 48) == 0) {
			dirty |= $composer.f(modifier) ? 32 : 16;
		}
		if ((dirty & 19) == 18 && $composer.x()) {
			$composer.L();
		} else {
			if (modifierDefault != 0) {
				modifier = c0.m_2.a;
			}
			// Loading is matched by equality with the singleton and the other two by type, in this
			// order.
			if (state.equals(LoadingState.INSTANCE)) {
				$composer.R(-183754296);
				// dirty >> 3 & 14 moves modifier's field into the callee's first slot; the two
				// item calls keep it in the second slot with dirty & 112 and leave the state field
				// zero for the callee to compute.
				ProgressIndicatorBox(modifier, $composer, dirty >> 3 & 14);
				$composer.p(false);
			} else if (state instanceof EmptyState) {
				$composer.R(-183752595);
				MessageItem((EmptyState) state, modifier, $composer, dirty & 112);
				$composer.p(false);
			} else {
				// Any ResultState that is neither loading, empty nor error closes its group and
				// throws G0.e_2.
				if (!(state instanceof ErrorState)) {
					$composer.R(-183755476);
					$composer.p(false);
					throw new G0.e_2();
				}
				$composer.R(-183750739);
				StatusItem((ErrorState) state, modifier, $composer, dirty & 112);
				$composer.p(false);
			}
		}
		Q.F0_2 endRestartGroup = $composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new RenderLambda(state, modifier, flags, flags2);
		}
	}

	/**
	 * Pill-shaped text whose container and text colors are chosen by tone, with 10 and 4 passed as
	 * padding and typography field o. Bit 2 of flags2 defaults the modifier.
	 */
	public static final void StatusLabel(String text, c0.n_2 modifier, Tone tone, Q.n_2 composer, int flags, int flags2) {
		Q.r_2 $composer = (Q.r_2) composer;
		$composer.T(889759470);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = ($composer.f(text) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		int modifierDefault = flags2 & 2;
		c0.n_2 modifier2 = modifier;
		if (modifierDefault != 0) {
			dirty |= 48;
		} else if ((flags & 48) == 0) {
			dirty |= $composer.f(modifier) ? 32 : 16;
		}
		if ((flags & 384) == 0) {
			dirty |= $composer.f(tone) ? 256 : 128;
		}
		// 147 = 128|16|2|1 checks bit 0 and the low bits of text, modifier and tone.
		if ((dirty & 147) == 146 && $composer.x()) {
			$composer.L();
		} else {
			if (modifierDefault != 0) {
				modifier2 = c0.m_2.a;
			}
			long container;
			// Container colors are fixed palette entries, except Warning, which derives from
			// ColorPalette.Warning with 0.16.
			switch (tone) {
				case Neutral:
					container = ColorPalette.NeutralContainer;
					break;
				case Primary:
					container = ColorPalette.PrimaryContainer;
					break;
				case Success:
					container = ColorPalette.SuccessContainer;
					break;
				case Warning:
					container = j0.v_2.b(0.16F, ColorPalette.Warning);
					break;
				case Danger:
					container = ColorPalette.DangerContainer;
					break;
				default:
					throw new G0.e_2();
			}
			long content;
			// Text colors pair with the containers above; Neutral is the only tone whose text
			// color is not its tone's base color.
			switch (tone) {
				case Neutral:
					content = ColorPalette.NeutralContent;
					break;
				case Primary:
					content = ColorPalette.Primary;
					break;
				case Success:
					content = ColorPalette.Success;
					break;
				case Warning:
					content = ColorPalette.Warning;
					break;
				case Danger:
					content = ColorPalette.Danger;
					break;
				default:
					throw new G0.e_2();
			}
			// The modifier chain is clipped to PillShape, filled with the container color, then
			// padded, so the padding sits inside the pill.
			a3_2.b(text,
					androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(S4.c_2.k(modifier2, AppShapes.PillShape),
					container, graphics.Q_2.a), 10, 4), content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((b3_2) $composer.k(d3_2.a)).o, $composer, dirty & 14, 0, 65528);
		}
		Q.F0_2 endRestartGroup = $composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new TripleSlotLambda(text, modifier2, tone, flags, flags2, 0);
		}
	}
}
