/*
 * One-argument function whose behaviour is fixed by index. Cases 0 to 28 each have their own
 * branch, and any other value takes the default branch. Each case casts the two captured arguments
 * and the call argument to the types it needs, then does one job. These jobs include launching
 * work, drawing a path, removing registrations, completing futures from a job's outcome, reading
 * or writing database rows through a RecordDao, setting layer transforms, forwarding a fling
 * velocity, filling semantics, and placing a child. Most cases return Unit.INSTANCE. Case 11
 * returns a CachedEntry or null, cases 21 and 22 return a DisposeAction, and case 23 returns a
 * RegistryEntry. A mismatched argument type fails with ClassCastException.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class SwitchedFunction implements Collector {
    /**
     * Chosen at construction, so one instance always runs the same case.
     */
    public final int index;
    /**
     * Its type depends on index; for example, cases 12 to 19 all expect a RecordDao here.
     */
    public final Object firstArg;
    public final Object secondArg;

    public SwitchedFunction(final int index, final Object firstArg, final Object secondArg) {
        this.index = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object apply(final Object p0) {
        try {
            final int index = this.index;
            final Unit unit = Unit.INSTANCE;
            final Object firstArg = this.firstArg;
            final Object secondArg = this.secondArg;
            switch (index) {
                // Starts work in the captured scope through RuntimeUtils.launch, with a
                // LaunchBlock built from the call argument and the captured target.
                case 0: {
                    final LaunchScope scope = (LaunchScope) firstArg;
                    final LaunchTarget target = (LaunchTarget) secondArg;
                    final LaunchSource source = (LaunchSource) p0;
                    RuntimeUtils.launch(scope, null, null, new LaunchBlock(source, target, null, 6), 3);
                    return unit;
                }
                // drawContent runs first, so the path is drawn over the existing content with the
                // captured brush.
                case 1: {
                    final ShapePath path = (ShapePath) firstArg;
                    final PaintBrush brush = (PaintBrush) secondArg;
                    final DrawingScope scope = (DrawingScope) p0;
                    scope.drawContent();
                    DrawHelpers.drawPath(scope, path, brush, 0.0F, null, 60);
                    return unit;
                }
                // Same as case 1, except the path is read from the holder on every call, so a path
                // replaced in the holder between draws is picked up.
                case 2: {
                    final PathHolder holder = (PathHolder) firstArg;
                    final PaintBrush brush = (PaintBrush) secondArg;
                    final DrawingScope scope = (DrawingScope) p0;
                    scope.drawContent();
                    DrawHelpers.drawPath(scope, holder.path, brush, 0.0F, null, 60);
                    return unit;
                }
                // The call argument is ignored; only the captured registration is removed from the
                // owner's registry.
                case 3: {
                    final RemovalOwner owner = (RemovalOwner) firstArg;
                    final Registration registration = (Registration) secondArg;
                    owner.registry.remove(registration);
                    return unit;
                }
                // The call argument is the job's completion cause. Null means success, and the
                // deferred receives job.getResult(). A CancellationException cancels the deferred
                // with that same exception, and any other throwable completes it exceptionally.
                case 4: {
                    final SourceJob job = (SourceJob) firstArg;
                    final DeferredResult deferred = (DeferredResult) secondArg;
                    final Throwable error = (Throwable) p0;
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            deferred.cancelWith((CancellationException) error);
                        } else {
                            deferred.completeExceptionally(error);
                        }
                    } else {
                        deferred.complete(job.getResult());
                    }
                    return unit;
                }
                // Mirrors case 4 for a FutureCompleter. Success sets job.getCompleted(), a
                // CancellationException cancels the completer, and any other error is set as its
                // exception.
                case 5: {
                    final FutureCompleter completer = (FutureCompleter) firstArg;
                    final JobHandle job = (DeferredResult) secondArg;
                    final Throwable error = (Throwable) p0;
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            completer.cancel();
                        } else {
                            completer.setException(error);
                        }
                    } else {
                        completer.set(job.getCompleted());
                    }
                    return unit;
                }
                // Writes the captured row through the DAO's writer on the connection passed in.
                case 6: {
                    final EntityDao dao = (EntityDao) firstArg;
                    final EntityRow row = (EntityRow) secondArg;
                    final DbConnection connection = (DbConnection) p0;
                    dao.writer.write(connection, row);
                    return unit;
                }
                // The same scale value is applied to both axes.
                case 7: {
                    final FloatState scale = (FloatState) firstArg;
                    final ValueState offsetState = (MutableValueState) secondArg;
                    final LayerScope layer = (LayerScope) p0;
                    layer.setScaleX(scale.getFloatValue());
                    layer.setScaleY(scale.getFloatValue());
                    // The packed offset holds two float bit patterns: the high 32 bits give x and
                    // the low 32 bits give y. For example, 0x3F80000040000000 gives x 1.0 and y
                    // 2.0.
                    layer.setTranslationX(Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packedValue >> 32)));
                    layer.setTranslationY(Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packedValue & 0xffffffffL)));
                    return unit;
                }
                case 8: {
                    // Turns a fling velocity into a single delta along the drag axis.
                    final FlingTarget flingTarget = (FlingTarget) firstArg;
                    final DragNode node = (DragNode) secondArg;
                    final long velocity = ((VelocityValue) p0).packedValue;
                    long scaled;
                    // With reverseDirection set, the velocity goes through PackedOffset.scale with
                    // -1.0F instead of 1.0F.
                    if (node.reverseDirection) {
                        scaled = PackedOffset.scale(-1.0F, velocity);
                    } else {
                        scaled = PackedOffset.scale(1.0F, velocity);
                    }
                    final Orientation orientation = node.orientation;
                    final DragConfig config = DragDefaults.DEFAULT;
                    // pick the component along the drag axis from the packed pair
                    final float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // Kind 0 snaps the target's animatable to the converted delta; any other kind
                    // hands the raw delta to a VelocityConsumer.
                    switch (flingTarget.kind) {
                        case 0: {
                            final AnimationTarget animation = (AnimationTarget) flingTarget.target;
                            AnimatableValue.snapTo((AnimatableValue) animation.animatable, animation.convert(delta));
                            break;
                        }
                        default:
                            ((VelocityConsumer) flingTarget.target).accept(delta);
                            break;
                    }
                    return unit;
                }
                // The call argument is ignored; the captured listener is removed from the owner's
                // list.
                case 9: {
                    final ListenerOwner owner = (ListenerOwner) firstArg;
                    final Listener listener = (Listener) secondArg;
                    owner.listeners.remove(listener);
                    return unit;
                }
                // The call argument is ignored; the captured handle is unregistered.
                case 10: {
                    final Unregistrar unregistrar = (Unregistrar) firstArg;
                    final RegisteredHandle handle = (RegisteredHandle) secondArg;
                    unregistrar.unregister(handle);
                    return unit;
                }
                // Loads one record by id, together with its ingredients, and returns null when no
                // row matches. The statement is closed in the finally block, even when reading
                // fails.
                case 11: {
                    final String recordId = (String) firstArg;
                    final RecordDao dao = (RecordDao) secondArg;
                    final DbConnection connection = (DbConnection) p0;
                    final DbStatement statement = connection.prepare("SELECT * FROM records WHERE id=?");
                    CachedEntry result;
                    try {
                        // Binds the captured id to the query's single placeholder.
                        statement.bindText(recordId, 1);
                        // Columns are looked up by name, so their order in the table does not
                        // affect decoding.
                        final int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        final int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                        final int emojiIndex = StatementUtils.getColumnIndexOrThrow(statement, "emoji");
                        final int dateIndex = StatementUtils.getColumnIndexOrThrow(statement, "dateMillis");
                        final int statusIndex = StatementUtils.getColumnIndexOrThrow(statement, "status");
                        final int portionIndex = StatementUtils.getColumnIndexOrThrow(statement, "portion");
                        final int caloriesIndex = StatementUtils.getColumnIndexOrThrow(statement, "calories");
                        final int proteinIndex = StatementUtils.getColumnIndexOrThrow(statement, "protein");
                        final int carbsIndex = StatementUtils.getColumnIndexOrThrow(statement, "carbs");
                        final int fatIndex = StatementUtils.getColumnIndexOrThrow(statement, "fat");
                        final int photoPathIndex = StatementUtils.getColumnIndexOrThrow(statement, "photoPath");
                        final int remotePhotoIndex = StatementUtils.getColumnIndexOrThrow(statement, "remotePhotoReference");
                        final int ownerIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "ownerId");
                        final int requestIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "requestId");
                        final int failureIndex = StatementUtils.getColumnIndexOrThrow(statement, "failure");
                        final int revisionIndex = StatementUtils.getColumnIndexOrThrow(statement, "revision");
                        final int isFixingIndex = StatementUtils.getColumnIndexOrThrow(statement, "isFixing");
                        final int editedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "manuallyEditedAtMillis");
                        final int deletedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "deletedAtMillis");
                        final int undoTokenIndex = StatementUtils.getColumnIndexOrThrow(statement, "undoToken");
                        final int undoUntilIndex = StatementUtils.getColumnIndexOrThrow(statement, "undoUntilMillis");
                        final GroupMap ingredientsByRecord = new GroupMap(0);
                        // The first pass gives every id in the result an empty list; an id seen
                        // twice still gets only one list.
                        while (statement.step()) {
                            final String key = statement.getText(idIndex);
                            if (!ingredientsByRecord.containsKey(key)) {
                                ingredientsByRecord.put(key, new ArrayList<>());
                            }
                        }
                        // Resetting lets the step below read the first row again after the first
                        // pass used up the results.
                        statement.reset();
                        // The lists are filled before any row is decoded, so the lookup below
                        // finds a complete list.
                        dao.loadIngredients(connection, ingredientsByRecord);
                        // Only the first row is decoded into the result.
                        if (statement.step()) {
                            final String id = statement.getText(idIndex);
                            final String title = statement.getText(titleIndex);
                            final String emoji = statement.getText(emojiIndex);
                            final long dateMillis = statement.getLong(dateIndex);
                            final String status = statement.getText(statusIndex);
                            final double portion = statement.getDouble(portionIndex);
                            // Integer columns are read as long and narrowed to int.
                            final int calories = (int) statement.getLong(caloriesIndex);
                            final int protein = (int) statement.getLong(proteinIndex);
                            final int carbs = (int) statement.getLong(carbsIndex);
                            final int fat = (int) statement.getLong(fatIndex);
                            // Nullable text columns are tested with isNull first, so a SQL NULL
                            // becomes a Java null instead of text.
                            final String photoPath = statement.isNull(photoPathIndex) ? null : statement.getText(photoPathIndex);
                            final String remotePhoto = statement.isNull(remotePhotoIndex) ? null : statement.getText(remotePhotoIndex);
                            final String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText(ownerIdIndex);
                            final String requestId = statement.isNull(requestIdIndex) ? null : statement.getText(requestIdIndex);
                            final String failure = statement.isNull(failureIndex) ? null : statement.getText(failureIndex);
                            final long revision = statement.getLong(revisionIndex);
                            // Zero reads as false, and any other value that survives the int cast
                            // reads as true; for example, 1 or 2 gives true.
                            final boolean isFixing = (int) statement.getLong(isFixingIndex) != 0;
                            final Long editedAt = statement.isNull(editedAtIndex) ? null : Long.valueOf(statement.getLong(editedAtIndex));
                            final Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                            final String undoToken = statement.isNull(undoTokenIndex) ? null : statement.getText(undoTokenIndex);
                            final Long undoUntil = statement.isNull(undoUntilIndex) ? null : Long.valueOf(statement.getLong(undoUntilIndex));
                            final DbFood record = new DbFood(id, title, emoji, dateMillis, status, portion,
                                    calories, protein, carbs, fat, photoPath, remotePhoto, ownerId, requestId, failure,
                                    revision, isFixing, editedAt, deletedAt, undoToken, undoUntil);
                            // Every id seen in the first pass has a list, so this lookup finds the
                            // one loadIngredients filled for this row's id.
                            final Object ingredients = MapUtils.requireValue(statement.getText(idIndex), ingredientsByRecord);
                            final List list = (List) ingredients;
                            result = new CachedEntry(record, list);
                        } else {
                            result = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Inserts the captured entity through the DAO's amendment adapter on the given
                // connection.
                case 12: {
                    final RecordDao dao = (RecordDao) firstArg;
                    final ProfileEntity amendment = (ProfileEntity) secondArg;
                    final DbConnection connection = (DbConnection) p0;
                    dao.amendmentAdapter.insert(connection, amendment);
                    return unit;
                }
                // Here the connection is captured and the map is the call argument, the reverse of
                // the other DAO cases; the map's lists are filled in place.
                case 13: {
                    final RecordDao dao = (RecordDao) firstArg;
                    final DbConnection connection = (DbConnection) secondArg;
                    final GroupMap ingredientsByRecord = (GroupMap) p0;
                    dao.loadIngredients(connection, ingredientsByRecord);
                    return unit;
                }
                // Inserts the captured entity through the DAO's change adapter.
                case 14: {
                    final RecordDao dao = (RecordDao) firstArg;
                    final SettingsEntity change = (SettingsEntity) secondArg;
                    final DbConnection connection = (DbConnection) p0;
                    dao.changeAdapter.insert(connection, change);
                    return unit;
                }
                // Inserts the captured entity through the DAO's delta adapter.
                case 15: {
                    final RecordDao dao = (RecordDao) firstArg;
                    final AnalysisTaskEntity delta = (AnalysisTaskEntity) secondArg;
                    final DbConnection connection = (DbConnection) p0;
                    dao.deltaAdapter.insert(connection, delta);
                    return unit;
                }
                // Inserts the captured record through the DAO's record adapter.
                case 16: {
                    final RecordDao dao = (RecordDao) firstArg;
                    final DbFood record = (DbFood) secondArg;
                    final DbConnection connection = (DbConnection) p0;
                    dao.recordAdapter.insert(connection, record);
                    return unit;
                }
                // Inserts the captured entity through the DAO's patch adapter.
                case 17: {
                    final RecordDao dao = (RecordDao) firstArg;
                    final PendingDeletionEntity patch = (PendingDeletionEntity) secondArg;
                    final DbConnection connection = (DbConnection) p0;
                    dao.patchAdapter.insert(connection, patch);
                    return unit;
                }
                // Writes each ingredient with one prepared INSERT OR REPLACE statement, so a row
                // whose key already exists is replaced rather than rejected.
                case 18: {
                    final RecordDao dao = (RecordDao) firstArg;
                    final ArrayList ingredients = (ArrayList) secondArg;
                    final DbConnection connection = (DbConnection) p0;
                    final IngredientAdapter adapter = dao.ingredientAdapter;
                    final DbStatement statement = connection.prepare("INSERT OR REPLACE INTO `ingredients` (`id`,`recordId`,`name`,`emoji`,`weightGram`,`aiWeightGram`,`calories`,`protein`,`carbs`,`fat`,`recommendationRate`,`sortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        // The size is read once, so the list must not change while the loop runs.
                        final int size = ingredients.size();
                        int position = 0;
                        while (position < size) {
                            final Object ingredient = ingredients.get(position);
                            position++;
                            // Null elements are skipped and write nothing.
                            if (ingredient != null) {
                                adapter.bind(statement, ingredient);
                                statement.step();
                                // Resetting after each step lets the same statement be bound and
                                // run for the next ingredient.
                                statement.reset();
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On failure, closeFinally receives the original throwable, and the
                            // finally block makes sure the statement is closed before that
                            // throwable leaves.
                            CloseUtils.closeFinally(statement, e);
                        }
                    }
                    // On success, the statement is closed with no pending error.
                    CloseUtils.closeFinally(statement, null);
                    return unit;
                }
                case 19: {
                    final RecordDao dao = (RecordDao) firstArg;
                    final WeightSampleEntity modification = (WeightSampleEntity) secondArg;
                    final DbConnection connection = (DbConnection) p0;
                    dao.modificationAdapter.insert(connection, modification);
                    return unit;
                }
                // Removes the captured pending runnable from the host's handler.
                case 20: {
                    final CallbackHost host = (CallbackHost) firstArg;
                    final PendingRunnable runnable = (PendingRunnable) secondArg;
                    host.handler.removeCallbacks(runnable);
                    return unit;
                }
                // Adds the observer and marks the state active. It returns a DisposeAction built
                // with mode 2 around the same state and observer, which the caller keeps.
                case 21: {
                    final ObserverState state = (ObserverState) firstArg;
                    final StateObserver observer = (StateObserver) secondArg;
                    state.observers.add(observer);
                    state.active.setValue(Boolean.TRUE);
                    return new DisposeAction(2, state, observer);
                }
                // Passes the captured value to the entry's callback right away, then returns a
                // DisposeAction built with mode 3 around the entry and that value.
                case 22: {
                    final RegistryEntry entry = (RegistryEntry) firstArg;
                    entry.callback.apply(secondArg);
                    return new DisposeAction(3, entry, secondArg);
                }
                // Builds a RegistryEntry from the captured registry and owner and the map passed
                // in.
                case 23: {
                    final StateRegistry registry = (StateRegistry) firstArg;
                    final RegistryOwner owner = (RegistryOwner) secondArg;
                    final Map map = (Map) p0;
                    return new RegistryEntry(registry, map, owner);
                }
                // Writes the date in LocalDate's ISO-8601 text form, year-month-day, and resets
                // the selection to 0.
                case 24: {
                    final MutableValueState text = (MutableValueState) firstArg;
                    final IntState selection = (IntState) secondArg;
                    final LocalDate date = (LocalDate) p0;
                    text.setValue(date.toString());
                    selection.setIntValue(0);
                    return unit;
                }
                // Sets the float semantics key to 1.0F and the description. It also adds a dismiss
                // action with a null label that wraps onDismiss in an ActionLambda built with mode
                // 2.
                case 25: {
                    final String description = (String) firstArg;
                    final DismissCallback onDismiss = (DismissCallback) secondArg;
                    final SemanticsReceiver receiver = (SemanticsReceiver) p0;
                    final PropertyRef[] properties = SemanticsProps.properties;
                    final SemanticsKey key = SemanticsKeys.floatKey;
                    final PropertyRef property = SemanticsProps.properties[10];
                    receiver.set(key, 1.0F);
                    SemanticsProps.setDescription(receiver, description);
                    final ActionLambda action = new ActionLambda(2, onDismiss);
                    receiver.set(SemanticsActions.dismissAction, new LabeledAction(null, action));
                    return unit;
                }
                // Scales the layer and moves its transform origin only when the state value and
                // the layer height are both numbers and the height is non-zero; otherwise the
                // layer is left as it is.
                case 26: {
                    final ScaleHolder holder = (ScaleHolder) firstArg;
                    final FloatProvider provider = (FloatProvider) secondArg;
                    final LayerScope layer = (LayerScope) p0;
                    final float value = ((FloatState) holder.state.value).getFloatValue();
                    // The height is the low 32 bits of the packed layer size, read as a float.
                    final float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                    if (!Float.isNaN(value) && !Float.isNaN(height) && height != 0.0F) {
                        final float factor = ((Number) provider.get()).floatValue();
                        layer.setScaleX(ScaleMath.scaleX(layer, factor));
                        layer.setScaleY(ScaleMath.scaleY(layer, factor));
                        // The origin's y fraction is (value + height) / height. For example, value
                        // 50 and height 200 give 1.25, while x stays at 0.5.
                        layer.setTransformOrigin(OriginUtils.origin(0.5F, (value + height) / height));
                    }
                    return unit;
                }
                // The job is cancelled before the sink receives the event.
                case 27: {
                    final JobHandle job = (ActiveJob) firstArg;
                    final ResultSink sink = (ResultSink) secondArg;
                    final ResultEvent event = (ResultEvent) p0;
                    job.cancel(null);
                    sink.accept(event);
                    return unit;
                }
                // Places the child at x 0 and y node.offset, each rounded to pixels. placeRelative
                // is used when rtlAware is set, and place otherwise.
                case 28: {
                    final OffsetNode node = (OffsetNode) firstArg;
                    final PlaceableItem placeable = (PlaceableItem) secondArg;
                    final PlacementScope scope = (PlacementScope) p0;
                    if (node.rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, scope.roundToPx(0.0F), scope.roundToPx(node.offset));
                    } else {
                        PlacementScope.place(scope, placeable, scope.roundToPx(0.0F), scope.roundToPx(node.offset));
                    }
                    return unit;
                }
                // Any index outside 0 to 28 lands here and places the child at the node's x and y,
                // rounded to pixels, in the same way as case 28.
                default: {
                    final OffsetXYNode node = (OffsetXYNode) firstArg;
                    final PlaceableItem placeable = (PlaceableItem) secondArg;
                    final PlacementScope scope = (PlacementScope) p0;
                    final boolean rtlAware = node.rtlAware;
                    final float x = node.x;
                    if (rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        PlacementScope.place(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the cases, including checked ones from database calls, is
            // rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so any throwable leaves unchanged. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
