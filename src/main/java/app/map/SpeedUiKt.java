/*
 * Builds the speed screen from composable functions that drive a UiComposer by hand. Each function
 * opens a restart group, folds its arguments' change states into slots of an int, may skip its
 * body when the tested bits read unchanged, and registers a restart block so it can be recomposed
 * alone. SpeedScreen resolves a SpeedViewModel, by default from the local store owner. It turns
 * seven of the view model's properties into StateValues, remembers the settings, permission and
 * lifecycle callbacks, and hands all of them to a scaffold through SpeedScreenContent.
 * RoadItemContent shows one card: while tracking, a row chosen by the zone state subtype;
 * otherwise the card for the first unmet setup step, or an info card once all are met. It hands
 * each child its own slots by shifting its flags.
 */
package app.map;

import actions.ContextAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bridge.Bridge;
import app.chart.ComposableDispatcher;
import app.chart.InZoneLambda;
import app.chart.ExitingOrActionsLambda;
import app.chart.ZoneStateLambda;
import checks.Equality;
import app.ui.compose.BottomNavContent;
import app.ui.compose.ScopedContentLambda;
import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import factories.FactoryProvider;
import app.format.ValueFormatter;
import functions.Action;
import functions.SuspendFunction1;
import geo.GeoUtils;
import graphics.ColorFactory;
import graphics.Colors;
import hashing.HashCombiner;
import history.SpeedViewModel;
import app.auto.jobs.DispatchSupplier;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PaddingSet;
import app.lifecycle.LifecycleOwnerHolder;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.ColorSchemeLocals;
import material.ColorSet;
import material.Scaffolds;
import material.Surfaces;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;
import modifiers.Alignments;
import modifiers.HorizontalAlign;
import modifiers.ModifierRoot;
import modifiers.Modifiers;
import modifiers.UiModifier;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import owners.LocalStoreOwner;
import providers.ViewModelFactory;
import res.ResourceHelpers;
import results.ResultLauncher;
import runtime.ComposerSentinels;
import runtime.Effects;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.Sentinel;
import runtime.StateValue;
import runtime.UiComposer;
import semantics.SemanticsIds;
import setup.SetupState;
import app.speed.IdleState;
import app.speed.ExitingState;
import app.speed.InZoneState;
import app.speed.SpeedStatus;
import app.speed.UnmeasuredState;
import app.speed.VehicleType;
import app.speed.ZoneState;
import support.BranchError;
import support.IntentContract;
import textstyle.TextStyling;
import theme.AppColors;
import app.ui.DispatchLambda;
import app.ui.NavigationLambda;
import viewmodel.ViewModels;
import app.zone.ZoneEffectFunction;
import app.zone.ZoneKeyedAction;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Declared abstract and holds only static members. Most functions end with a UiComposer and a
 * changedFlags int. SpeedLimitRow and SpeedCameraRow take changedFlags first, but their slot
 * layout still follows the logical order modifier, zone, speed, vehicle type and, for
 * SpeedLimitRow, accuracy.
 */
public abstract class SpeedUiKt {
    /**
     * Computed once, when the class loads, by passing 128 to Bridge.pack.
     */
    public static final long valueTextSize = Bridge.pack(128);

    /**
     * Shows a card tinted at 0.15 alpha whose content is a ScopedContentLambda built around
     * onClick.
     */
    public static final void SurfaceButton(UiModifier modifier, Action onClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1803548166);
        // The modifier slot (0xe) is always taken from the composer and ORed with the caller's
        // bits. onClick's slot (0x70) is compared only when the caller left it zero; a nonzero
        // caller value is kept as is.
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both slots. It equals 18 (2 + 16) only when both
        // slots read unchanged and bit 0 is clear, and only then may the body be skipped.
        if ((flags & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long bg = Colors.withAlpha(0.15F, android.support.v4.media.session.b_2.R(composer));
            // flags & 0xe passes this function's modifier slot on in the same position, since the
            // card also takes the modifier first.
            Surfaces.card(modifier, null, Surfaces.cardColors(bg, composer, 0), null,
                    ComposableLambdas.remember(825908204, new ScopedContentLambda(1, onClick), composer), composer, flags & 0xe | 0x30000);
        }
        // The restart scope keeps the same arguments and incoming changedFlags so this function
        // can be recomposed alone, as in every function here.
        RestartScope updateScope = composer.endRestartGroup();
        // A null scope leaves nothing to attach the restart block to.
        if (updateScope != null) {
            updateScope.block = new ScreenContentWrapper((n0.p_2) modifier, H3.a_2.of(onClick), changedFlags);
        }
    }

    /**
     * Renders the card for an ExitingState zone. Its colour comes from ResourceHelpers.appliesTo,
     * and its text from the zone's final average speed and road. vehicleType only affects the
     * colour and is not passed into the card content, while speed is.
     */
    public static final void RoadLimitRow(UiModifier modifier, ExitingState zone, Double speed, VehicleType vehicleType, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-330751741);
        // modifier and zone are always compared, zone by instance. speed (0x380) and vehicleType
        // (0x1c00) are compared only when the caller left their slots at zero.
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changedInstance(zone) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(speed) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(vehicleType) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of four slots. 1170 is 2 + 16 + 128 + 1024, all four
        // reading unchanged.
        if ((flags & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same colour tints the card at 0.15 alpha and is passed to RouteInfoCard.
            long fgColor = ResourceHelpers.appliesTo(zone, vehicleType) ? AppColors.alertColor : AppColors.okColor;
            // The two format arguments are the final average speed run through
            // ValueFormatter.format, then the road name.
            String display = ResourceHelpers.formattedString(2131689504, new Object[]{ValueFormatter.format(zone.finalAvgSpeed), zone.zone.getRoad()}, composer);
            // The semantics block is remembered in its own replace group keyed on display. It is
            // rebuilt only when the text changes, or on first composition while the slot still
            // holds ComposerSentinels.empty.
            composer.startReplaceGroup(462368624);
            boolean changed = composer.changed(display);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerSentinels.empty) {
                value = new ZoneKeyedAction(display, 4);
                composer.updateRememberedValue(value);
            }
            SuspendFunction1 semantics = (SuspendFunction1) value;
            composer.end(false);
            AtomicInteger counter = SemanticsIds.counter;
            // ClearAndSetSemanticsElement replaces the semantics of everything inside the card
            // with what the remembered block sets. The card gets the constant 196608 (0x30000)
            // without this function's modifier slot, because the modifier it receives is the new
            // chain built by then.
            Surfaces.card(modifier.then(new ClearAndSetSemanticsElement(semantics)), null,
                    Surfaces.cardColors(Colors.withAlpha(0.15F, fgColor), composer, 0), null,
                    ComposableLambdas.remember(156120657, new RouteInfoCard(zone, speed, fgColor), composer), composer, 196608);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // SpeedCameraRow uses the same ZoneStateLambda type, with 1 in this position instead
            // of 2.
            updateScope.block = new ZoneStateLambda((n0.p_2) modifier, zone, speed, vehicleType, changedFlags, 2);
        }
    }

    /**
     * Only viewModel is tracked, through bit 0 of changedFlags rather than a compared slot. The
     * body is wrapped in startDefaults and endDefaults because viewModel is resolved as a default
     * argument when none is kept.
     */
    public static final void SpeedScreen(SpeedViewModel viewModel, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-961674061);
        SpeedViewModel screenViewModel;
        // (changedFlags | 2) & 3 equals 2 only when bit 0 of changedFlags is clear, so only then
        // may the whole screen be skipped.
        if (((changedFlags | 2) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            screenViewModel = viewModel;
        } else {
            // Both branches below meet at endDefaults before any state is read.
            composer.startDefaults();
            SpeedViewModel resolvedViewModel;
            // The passed viewModel is kept only when bit 0 of changedFlags is set and the defaults
            // are still valid; otherwise it is replaced.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                // Skipping to the group end passes over the default group recorded earlier, so no
                // new view model is looked up.
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Default argument: the view model of the current store owner.
                composer.startReplaceableGroup(1890788296);
                // Without a store owner there is nothing to scope the view model to, so
                // composition fails here with IllegalStateException.
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory and the extras are both derived from the same owner, and the result
                // is cast to SpeedViewModel.
                ViewModelFactory factory = FactoryProvider.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras have them passed on; any other owner
                // gets EmptyExtras.instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                ViewModel created = ViewModels.get(SpeedViewModel.class, owner, factory, extras, composer);
                // The two end calls close the inner group opened for the extras, then the outer
                // group opened for the default, in reverse order of opening.
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (SpeedViewModel) created;
            }
            composer.endDefaults();
            // All seven view model properties become StateValues through the same b_2.u call, and
            // are passed on unread to SpeedScreenContent.
            StateValue speed = android.support.v4.media.session.b_2.u(resolvedViewModel.speedKmh, composer);
            StateValue accuracy = android.support.v4.media.session.b_2.u(resolvedViewModel.accuracyMeters, composer);
            StateValue zoneState = android.support.v4.media.session.b_2.u(resolvedViewModel.zoneState, composer);
            StateValue setupState = android.support.v4.media.session.b_2.u(resolvedViewModel.setupState, composer);
            StateValue vehicleType = android.support.v4.media.session.b_2.u(resolvedViewModel.vehicleType, composer);
            StateValue zones = android.support.v4.media.session.b_2.u(resolvedViewModel.zones, composer);
            StateValue tracking = android.support.v4.media.session.b_2.u(resolvedViewModel.tracking, composer);
            // The local Android Context is read once and keys both settings callbacks below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            IntentContract contract = new IntentContract(2);
            // Each remembered callback sits in its own replace group with a fixed key, so the
            // slots keep their order across recompositions. Each is rebuilt only when its key
            // changes or its slot still holds empty.
            composer.startReplaceGroup(-1947831363);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object navValue = composer.rememberedValue();
            // The sentinel is read once and reused for the remaining empty-slot checks.
            Sentinel empty = ComposerSentinels.empty;
            if (viewModelChanged || navValue == empty) {
                navValue = new NavigationLambda(3, resolvedViewModel);
                composer.updateRememberedValue(navValue);
            }
            SuspendFunction1 onNav = (SuspendFunction1) navValue;
            composer.end(false);
            // The launcher is created from IntentContract(2) and the remembered navigation
            // callback. The permission callback below is keyed on it, so a new launcher gives a
            // new DispatchSupplier.
            ResultLauncher launcher = GeoUtils.rememberLauncher(contract, onNav, composer);
            composer.startReplaceGroup(-1947823424);
            boolean launcherChanged = composer.changed(launcher);
            Object permissionValue = composer.rememberedValue();
            if (launcherChanged || permissionValue == empty) {
                permissionValue = new DispatchSupplier(3, launcher);
                composer.updateRememberedValue(permissionValue);
            }
            Action notificationPermissionCallback = (Action) permissionValue;
            composer.end(false);
            composer.startReplaceGroup(-1947814963);
            // The app and battery settings callbacks wrap the same context, differing only in the
            // tag passed to ContextAction (1, then 2). Each needs its own group, because a
            // remembered slot holds one value.
            boolean contextChanged = composer.changed(context);
            Object appSettingsValue = composer.rememberedValue();
            if (contextChanged || appSettingsValue == empty) {
                appSettingsValue = new ContextAction(context, 1);
                composer.updateRememberedValue(appSettingsValue);
            }
            Action appSettingsCallback = (Action) appSettingsValue;
            composer.end(false);
            composer.startReplaceGroup(-1947811617);
            boolean batteryContextChanged = composer.changed(context);
            Object batteryValue = composer.rememberedValue();
            if (batteryContextChanged || batteryValue == empty) {
                batteryValue = new ContextAction(context, 2);
                composer.updateRememberedValue(batteryValue);
            }
            Action batterySettingsCallback = (Action) batteryValue;
            composer.end(false);
            // The lifecycle owner comes from LifecycleOwnerHolder.localLifecycleOwner, not from
            // the Android composition locals read above.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleOwnerHolder.localLifecycleOwner);
            composer.startReplaceGroup(-1947799558);
            // The effect function is rebuilt when either the view model or the lifecycle owner
            // instance changes, and the disposable effect itself is keyed on lifecycleOwner.
            boolean effectChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(lifecycleOwner);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ZoneEffectFunction(5, lifecycleOwner, resolvedViewModel);
                composer.updateRememberedValue(effectValue);
            }
            SuspendFunction1 effectFn = (SuspendFunction1) effectValue;
            composer.end(false);
            Effects.disposableEffect(lifecycleOwner, effectFn, composer);
            // Assigned here and in the skip branch so the restart block always captures the view
            // model actually used, including one resolved as a default.
            screenViewModel = resolvedViewModel;
            // Only the content of the scaffold is supplied; the other arguments are null, 0 or 0L,
            // and 805306368 and 511 are passed as fixed flag values.
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-1966517310, new SpeedScreenContent(appSettingsCallback, notificationPermissionCallback, batterySettingsCallback, screenViewModel, speed, accuracy, zoneState, setupState, vehicleType, zones, tracking), composer),
                    composer, 805306368, 511);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // InfoIcon uses the same DispatchLambda type, with tag 4 and its modifier instead of
            // tag 5 and the view model.
            updateScope.block = new DispatchLambda(changedFlags, 5, screenViewModel);
        }
    }

    /**
     * Renders the card for an InZoneState zone. It shows the limit for the vehicle type, the
     * zone's average speed and an overspeed text chosen by the status, and passes speed and
     * accuracy into SpeedLimitRowContent.
     */
    public static final void SpeedLimitRow(int changedFlags, VehicleType vehicleType, InZoneState zone, UiComposer composer, Double speed, Integer accuracy, UiModifier modifier) {
        composer.startRestartGroup(5606652);
        // modifier and zone are always compared. speed, vehicleType and accuracy are compared only
        // when the caller left their slots (0x380, 0x1c00, 0xe000) at zero.
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changedInstance(zone) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(speed) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(vehicleType) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changed(accuracy) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of five slots. 9362 is 2 + 16 + 128 + 1024 + 8192,
        // every slot unchanged.
        if ((flags & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The limit shown is the one for vehicleType, and the colour test below compares
            // against it.
            int effectiveLimit = vehicleType.limitFor(zone.zone.getSpeedLimits());
            composer.startReplaceGroup(-1239784879);
            // Example: with a status not over the limit and a limit of 50, speed 57.0 takes the
            // b_2.R tint. Speed 50.0 fails 50.0 > 50 and takes okColor.
            SpeedStatus speedStatus = zone.speedStatus;
            boolean alert = speedStatus.isOverLimit;
            // An alert status always wins. Otherwise a non-null speed above that limit picks
            // the b_2.R colour, and a null or lower speed falls back to neutral.
            long fgColor = alert ? AppColors.alertColor : (speed != null && speed.doubleValue() > effectiveLimit) ? android.support.v4.media.session.b_2.R(composer) : AppColors.okColor;
            composer.end(false);
            String overspeedDisplay;
            // The same status flag picks the overspeed text. Each branch has its own replace
            // group, so the two strings occupy different slots.
            if (alert) {
                composer.startReplaceGroup(221771031);
                overspeedDisplay = ResourceHelpers.string(2131689703, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(221834581);
                overspeedDisplay = ResourceHelpers.string(2131689707, composer);
                composer.end(false);
            }
            // Three format arguments: the formatted average speed, the integer limit and the
            // overspeed text.
            String display = ResourceHelpers.formattedString(2131689505, new Object[]{ValueFormatter.format(speedStatus.avgSpeed), effectiveLimit, overspeedDisplay}, composer);
            // Remembered keyed on display, as in RoadLimitRow.
            composer.startReplaceGroup(-1239753379);
            boolean changed = composer.changed(display);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerSentinels.empty) {
                value = new ZoneKeyedAction(display, 3);
                composer.updateRememberedValue(value);
            }
            SuspendFunction1 semantics = (SuspendFunction1) value;
            composer.end(false);
            AtomicInteger counter = SemanticsIds.counter;
            // The colour, overspeed text and limit are computed once here and handed to
            // SpeedLimitRowContent with the zone, speed and accuracy.
            Surfaces.card(modifier.then(new ClearAndSetSemanticsElement(semantics)), null,
                    Surfaces.cardColors(Colors.withAlpha(0.15F, fgColor), composer, 0), null,
                    ComposableLambdas.remember(-261454134, new SpeedLimitRowContent(zone, overspeedDisplay, fgColor, speed, effectiveLimit, accuracy), composer), composer, 196608);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // InZoneLambda keeps the logical order modifier, zone, speed, vehicleType, accuracy,
            // not this method's parameter order.
            updateScope.block = new InZoneLambda((n0.p_2) modifier, zone, speed, vehicleType, accuracy, changedFlags);
        }
    }

    /**
     * Emits a layout node by hand with value above label, both aligned to the start: value in the
     * heading style, label in the body style.
     */
    public static final void LabeledText(String label, String value, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1026662442);
        // Both slots are always compared. 18 means label reads 2 and value reads 16, both
        // unchanged, with bit 0 clear.
        int flags = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlign alignment = Alignments.start;
            ModifierRoot fillMod = ModifierRoot.instance;
            ColumnPolicy rowPolicy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composer, 48);
            // The key hash, the current locals and the materialized modifier are all read before
            // the node is started, since they are written into it below.
            int keyHash = composer.compoundKeyHash;
            LocalsMap localsMap = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, fillMod);
            NodeFactory factory = NodeOps.constructor;
            // Emits the layout node by hand, creating it only while inserting.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and locals go through setNodeValue on every pass; the key hash is
            // written only when inserting or when the remembered hash differs.
            Effects.setNodeValue(NodeOps.setMeasurePolicy, composer, rowPolicy);
            Effects.setNodeValue(NodeOps.setLocals, composer, localsMap);
            KeyHashSetter closure = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                HashCombiner.combine(keyHash, composer, keyHash, closure);
            }
            Effects.setNodeValue(NodeOps.setModifier, composer, materialized);
            LocalKey textStyle = TypographyLocals.local;
            TextStyling labelTextStyle = ((TypeScale) composer.consume(textStyle)).headingStyle;
            // flags >> 3 & 0xe moves value's slot from 0x70 to the text's first slot, so value
            // changed (32) reaches Texts.text as 4.
            Texts.text(value, null, 0L, 0L, a1.k.i, 0L, null, 0L, 0, false, 0, 0, labelTextStyle, composer, flags >> 3 & 0xe | 0x30000, 0, 65502);
            // label's slot is already at 0xe and passes through unshifted.
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(textStyle)).bodyStyle, composer, flags & 0xe, 0, 65534);
            // end(true) closes the node opened by startNode; the end(false) calls elsewhere close
            // plain groups.
            composer.end(true);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableDispatcher(changedFlags, 2, label, value);
        }
    }

    /**
     * Shows the shared SetupCardContents.doneCard on the scheme's info background. With only a
     * modifier argument, (flags & 3) == 2 means its slot reads unchanged and bit 0 is clear;
     * changed (4) gives 0 and cannot skip.
     */
    public static final void InfoIcon(UiModifier modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1892518358);
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ((ColorSet) composer.consume(ColorSchemeLocals.local)).infoBackground;
            Surfaces.card(modifier, null, Surfaces.cardColors(color, composer, 0), null, SetupCardContents.doneCard, composer, flags & 0xe | 0x30000);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DispatchLambda(changedFlags, 4, modifier);
        }
    }

    /**
     * Card whose BottomNavContent receives both listeners in the order given; RoadItemContent
     * passes notificationRequest first.
     */
    public static final void ButtonPair(UiModifier modifier, Action firstListener, Action secondListener, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1026608549);
        // Both listener slots are compared by instance, and only when the caller left them zero.
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(firstListener) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(secondListener) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, all three slots reading unchanged.
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long bg = Colors.withAlpha(0.15F, android.support.v4.media.session.b_2.R(composer));
            Surfaces.card(modifier, null, Surfaces.cardColors(bg, composer, 0), null,
                    ComposableLambdas.remember(1494565673, new BottomNavContent(1, firstListener, secondListener), composer), composer, flags & 0xe | 0x30000);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ExitingOrActionsLambda((n0.p_2) modifier, H3.a_2.of(firstListener), H3.a_2.of(secondListener), changedFlags, 2);
        }
    }

    /**
     * Idle-state card that hands zoneCount and speed to RouteStatsCard.
     */
    public static final void TrackingCard(UiModifier modifier, Double speed, int zoneCount, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(918594305);
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            // speed goes through changed, while zoneCount, a primitive int, goes through
            // changedInt.
            flags |= composer.changed(speed) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInt(zoneCount) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card is tinted with the scheme's badge background at 0.3 alpha, double the 0.15
            // used by the other cards.
            long accentColor = Colors.withAlpha(0.3F, ((ColorSet) composer.consume(ColorSchemeLocals.local)).badgeBackground);
            Surfaces.card(modifier, null, Surfaces.cardColors(accentColor, composer, 0), null,
                    ComposableLambdas.remember(-284814257, new RouteStatsCard(zoneCount, speed), composer), composer, flags & 0xe | 0x30000);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // TrackingCardRestart stores the same three arguments and changedFlags.
            updateScope.block = new TrackingCardRestart((n0.p_2) modifier, speed, zoneCount, changedFlags);
        }
    }

    /**
     * Setup card for missing location permissions. setup is compared with changed and onToggle
     * with changedInstance, each only when the caller left its slot zero.
     */
    public static final void ToggleCard(UiModifier modifier, SetupState setup, Action onToggle, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1652779179);
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(setup) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String buttonLabel;
            // Both texts depend only on fineLocationGranted: the first pair shows until step one is done,
            // and the second pair after.
            if (!setup.fineLocationGranted) {
                composer.startReplaceGroup(-219797229);
                buttonLabel = ResourceHelpers.string(2131689659, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-219727727);
                buttonLabel = ResourceHelpers.string(2131689662, composer);
                composer.end(false);
            }
            String body;
            if (!setup.fineLocationGranted) {
                composer.startReplaceGroup(-219614732);
                body = ResourceHelpers.string(2131689658, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-219546222);
                body = ResourceHelpers.string(2131689661, composer);
                composer.end(false);
            }
            // The tint is alertColor at 0.15 alpha whatever the setup state; only the texts vary.
            long bg = Colors.withAlpha(0.15F, AppColors.alertColor);
            Surfaces.card(modifier, null, Surfaces.cardColors(bg, composer, 0), null,
                    ComposableLambdas.remember(-1919839965, new HistoryMapAction(H3.a_2.of(onToggle), body, buttonLabel), composer), composer, flags & 0xe | 0x30000);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // ButtonPair uses the same ExitingOrActionsLambda type, with 2 in the last position
            // instead of 1.
            updateScope.block = new ExitingOrActionsLambda((n0.p_2) modifier, setup, H3.a_2.of(onToggle), changedFlags, 1);
        }
    }

    /**
     * Start and stop button: the text, the colours and the click listener all depend on running.
     */
    public static final void SwitchButton(boolean running, Action onStart, Action onStop, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1286319945);
        // All three slots are always compared: running at 0xe with changedBoolean, onStart at 0x70
        // and onStop at 0x380 by instance.
        int flags = changedFlags | (composer.changedBoolean(running) ? 4 : 2) | (composer.changedInstance(onStart) ? 32 : 16) | (composer.changedInstance(onStop) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String buttonText;
            if (running) {
                composer.startReplaceGroup(1084981734);
                buttonText = ResourceHelpers.string(2131689708, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1085041285);
                buttonText = ResourceHelpers.string(2131689694, composer);
                composer.end(false);
            }
            composer.startReplaceGroup(1420477393);
            // Only a slot reading exactly changed counts: running at 4, onStop at
            // 256, onStart at 32. Any one of them rebuilds the listener.
            int changed = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x70) != 32 ? 0 : 1);
            Object value = composer.rememberedValue();
            if (changed != 0 || value == ComposerSentinels.empty) {
                // ConditionalAction takes onStop before onStart, the reverse of this function's
                // parameter order.
                value = new ConditionalAction(running, onStop, onStart);
                composer.updateRememberedValue(value);
            }
            Action listener = (Action) value;
            composer.end(false);
            // The size modifier is built from c_2.a and 72 on each composition rather than taken
            // from a caller.
            UiModifier defaultOverrideModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 72);
            ButtonColorSet buttonColors;
            // The running state builds colours from alertColor and Colors.transparent; the
            // disabled state takes defaults from the current colour scheme.
            if (running) {
                composer.startReplaceGroup(1085296756);
                PaddingSet defaults = ButtonStyles.contentPadding;
                buttonColors = ButtonStyles.colors(AppColors.alertColor, Colors.transparent, composer, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1085650311);
                PaddingSet defaultColors = ButtonStyles.contentPadding;
                buttonColors = ButtonStyles.defaultColors((ColorSet) composer.consume(ColorSchemeLocals.local));
                composer.end(false);
            }
            // The button gets the remembered listener first, and content from PlayStopButton built
            // with the same text and running flag.
            Surfaces.button(listener, defaultOverrideModifier, false, null, buttonColors, null, null, ComposableLambdas.remember(-1716700839, new PlayStopButton(buttonText, running), composer), composer, 805306416, 492);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // SwitchableLambda keeps the parameter order running, onStart, onStop.
            updateScope.block = new SwitchableLambda(running, onStart, onStop, changedFlags, 0);
        }
    }

    /**
     * Shows the one card that fits the current state. Each slot is computed unconditionally and
     * ORed with the caller's bits: modifier 0xe, zone 0x70, tracking 0x380, zoneCount 0x1c00,
     * speed 0xe000, setup 0x70000, accuracy 0x380000, vehicleType 0x1c00000, appSettings
     * 0xe000000, notificationRequest 0x70000000.
     */
    public static final void RoadItemContent(UiModifier modifier, ZoneState zone, boolean tracking, int zoneCount, Double speed, SetupState setup, Integer accuracy, VehicleType vehicleType, Action appSettings, Action notificationRequest, Action batterySettings, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1193401770);
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changedInstance(zone) ? 32 : 16) | (composer.changedBoolean(tracking) ? 256 : 128) | (composer.changedInt(zoneCount) ? 2048 : 1024) | (composer.changed(speed) ? 16384 : 8192) | (composer.changed(setup) ? 131072 : 65536) | (composer.changed(accuracy) ? 1048576 : 524288) | (composer.changed(vehicleType) ? 8388608 : 4194304) | (composer.changedInstance(appSettings) ? 67108864 : 33554432) | (composer.changedInstance(notificationRequest) ? 536870912 : 268435456);
        // The eleventh argument's change bits do not fit into the first mask.
        int batterySettingsFlags = composer.changedInstance(batterySettings) ? 4 : 2;
        // 0x12492493 keeps bit 0 and the low two bits of ten slots. 306783378 (0x12492492) is all
        // ten reading unchanged. The eleventh argument is checked on its own through
        // batterySettingsFlags.
        if ((0x12492493 & flags) == 306783378 && (batterySettingsFlags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (tracking) {
            composer.startReplaceGroup(-1099013084);
            // Each ZoneState subtype has its own replace group key, so a change of subtype gives
            // the new row its own group rather than the previous row's slots.
            if (zone instanceof InZoneState) {
                composer.startReplaceGroup(1072928748);
                int shiftedFlags = flags >> 6;
                // Child slots are shifted out of this function's flags. speed moves from
                // 0xe000 to 0x380 by >>6, so changed 16384 becomes 256. accuracy moves from
                // 0x380000 to 0xe000, and vehicleType from 0x1c00000 to 0x1c00 by >>12. The zone
                // slot is left for the child to compute.
                SpeedLimitRow(shiftedFlags & 0x380 | flags & 0xe | flags >> 12 & 0x1c00 | 0xe000 & shiftedFlags, vehicleType, (InZoneState) zone, composer, speed, accuracy, modifier);
                composer.end(false);
            } else if (zone instanceof ExitingState) {
                composer.startReplaceGroup(1072933110);
                // This is the same remapping without the accuracy: modifier stays in 0xe, speed
                // moves by >>6 into 0x380, and vehicle type by >>12 into 0x1c00.
                RoadLimitRow(modifier, (ExitingState) zone, speed, vehicleType, composer, flags & 0xe | flags >> 6 & 0x380 | flags >> 12 & 0x1c00);
                composer.end(false);
            } else if (zone instanceof UnmeasuredState) {
                composer.startReplaceGroup(1072936889);
                // SpeedCameraRow takes changedFlags first but has RoadLimitRow's slot layout, so
                // the same three-part remap applies.
                SpeedCameraRow(flags & 0xe | flags >> 6 & 0x380 | flags >> 12 & 0x1c00, vehicleType, (UnmeasuredState) zone, composer, speed, modifier);
                composer.end(false);
            } else if (zone instanceof IdleState) {
                composer.startReplaceGroup(1072940649);
                // zoneCount moves from 0x1c00 to the card's 0x380 by >>3, and
                // speed from 0xe000 to 0x70 by >>9.
                TrackingCard(modifier, speed, zoneCount, composer, flags & 0xe | flags >> 9 & 0x70 | flags >> 3 & 0x380);
                composer.end(false);
            } else {
                // Any other ZoneState subtype opens and closes an empty group before throwing
                // BranchError(0), so the groups stay balanced.
                composer.startReplaceGroup(1072926926);
                composer.end(false);
                throw new BranchError(0);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1098494082);
            // Setup steps are checked in a fixed order: both location grants, then notifications,
            // then battery optimization, and the first unmet step wins. For example, with location
            // granted but notifications not allowed, ButtonPair shows even if battery optimization
            // is still on.
            if (!(setup.fineLocationGranted && setup.backgroundLocationGranted)) {
                composer.startReplaceGroup(1072945556);
                // setup moves from 0x70000 to 0x70 by >>12, and appSettings moves from
                // 0xe000000 to 0x380 by >>18.
                ToggleCard(modifier, setup, appSettings, composer, flags & 0xe | flags >> 12 & 0x70 | flags >> 18 & 0x380);
                composer.end(false);
            } else if (!setup.notificationsAllowed) {
                composer.startReplaceGroup(1072949692);
                // The listeners are passed in swapped order. notificationRequest's slot 0x70000000
                // reaches 0x70 by >>24, and appSettings's reaches 0x380.
                ButtonPair(modifier, notificationRequest, appSettings, composer, flags & 0xe | flags >> 24 & 0x70 | flags >> 18 & 0x380);
                composer.end(false);
            } else if (!setup.batteryOptimizationOff) {
                composer.startReplaceGroup(1072954353);
                // batterySettings's separate 4 or 2 becomes the child's 32 or 16 after <<3.
                SurfaceButton(modifier, batterySettings, composer, flags & 0xe | batterySettingsFlags << 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1072957329);
                // Reached only when every setup flag tested above is set.
                InfoIcon(modifier, composer, flags & 0xe);
                composer.end(false);
            }
            composer.end(false);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // ScreenContentLambda stores the eleven arguments in parameter order with the original
            // changedFlags; batterySettingsFlags is not stored and is computed again when the
            // function reruns.
            updateScope.block = new ScreenContentLambda((n0.p_2) modifier, zone, tracking, zoneCount, speed, setup, accuracy, vehicleType, appSettings, notificationRequest, batterySettings, changedFlags);
        }
    }

    /**
     * Card for an UnmeasuredState zone. Its text holds the road name and the vehicle type's limit,
     * its colour is a fixed ARGB constant rather than one chosen by status, and speed is passed on
     * to UnmeasuredZoneCard.
     */
    public static final void SpeedCameraRow(int changedFlags, VehicleType vehicleType, UnmeasuredState zone, UiComposer composer, Double speed, UiModifier modifier) {
        composer.startRestartGroup(739216027);
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changedInstance(zone) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(speed) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(vehicleType) ? 2048 : 1024;
        }
        // Same four-slot skip test as RoadLimitRow: 1170 is 2 + 16 + 128 + 1024.
        if ((flags & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] args = new Object[2];
            int effectiveLimit = vehicleType.limitFor(zone.zone.getSpeedLimits());
            long fgColor = ColorFactory.fromArgb(-6381922);
            // The format arguments are the road name first, then the integer limit.
            args[0] = zone.zone.getRoad();
            args[1] = effectiveLimit;
            String overspeedDisplay = ResourceHelpers.formattedString(2131689506, args, composer);
            composer.startReplaceGroup(-2065324821);
            boolean changed = composer.changed(overspeedDisplay);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerSentinels.empty) {
                value = new ZoneKeyedAction(overspeedDisplay, 5);
                composer.updateRememberedValue(value);
            }
            SuspendFunction1 semantics = (SuspendFunction1) value;
            composer.end(false);
            AtomicInteger counter = SemanticsIds.counter;
            // Unlike the other cards, cardColors gets 6 instead of 0 here, and the card gets
            // 196608 because its modifier is the chain built by then.
            Surfaces.card(modifier.then(new ClearAndSetSemanticsElement(semantics)), null,
                    Surfaces.cardColors(Colors.withAlpha(0.15F, fgColor), composer, 6), null,
                    ComposableLambdas.remember(-1302925975, new UnmeasuredZoneCard(zone, fgColor, speed, effectiveLimit), composer), composer, 196608);
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // RoadLimitRow uses the same ZoneStateLambda type, with 2 in this position instead of
            // 1.
            updateScope.block = new ZoneStateLambda((n0.p_2) modifier, zone, speed, vehicleType, changedFlags, 1);
        }
    }
}
