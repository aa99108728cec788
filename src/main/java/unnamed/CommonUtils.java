/*
 * Static helpers for several unrelated jobs, grouped in one abstract class: protocol-buffer wire
 * decoding, date-text parsing, a binary metadata lookup, layout-node and coordinate geometry, view
 * focus search, quirk-class loading from bundle metadata, capture-request parameters and
 * time-range coverage totals. The decoding methods share a ParseContext. Each reader returns the
 * next offset and leaves its value in intValue, longValue or objectValue, so a caller must read
 * that field before the next reader call overwrites it; recursionDepth counts nesting in the
 * message and unknown-group parsers against a limit of 100. The layout helpers go through
 * getNodeCoordinator, which throws for a modifier without a coordinator. Quirk settings flow from
 * loadQuirkSettings through loadQuirkClassNames to loadQuirkClasses, mergeAndDeduplicateRanges
 * relies on isWithinRange and maxInstant, and getSettingsIcon keeps its built icon in a static
 * cache field.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommonUtils implements CommonContract {
    /**
     * Icon caches; of these three fields, only settingsIconCache is read or written in this class,
     * by getSettingsIcon.
     */
    public static Icon2 cachedIconFirst;
    public static Icon2 settingsIconCache;
    public static Icon2 cachedIconThird;
    /**
     * Shared zero-length arrays, so code that needs an empty result can reuse one instance instead
     * of allocating a new one.
     */
    public static final ContinuationEntry[] EMPTY_CONTINUATIONS = new ContinuationEntry[0];
    public static final Object LOCK = new Object();
    /**
     * xy chromaticity coordinates of the standard illuminants named by each field.
     */
    public static final WhitePointXy WHITE_POINT_C = new WhitePointXy(0.31006F, 0.31616F);
    public static final WhitePointXy WHITE_POINT_D50 = new WhitePointXy(0.34567F, 0.3585F);
    public static final WhitePointXy WHITE_POINT_D60 = new WhitePointXy(0.32168F, 0.33767F);
    public static final WhitePointXy WHITE_POINT_D65 = new WhitePointXy(0.31271F, 0.32902F);
    /**
     * The D50 white point in XYZ, scaled so that Y is 1. X and Z follow from the D50 xy pair as
     * x/y and (1 - x - y)/y: 0.34567/0.3585 is about 0.9642, and 0.29583/0.3585 is about 0.8252.
     */
    public static final float[] D50_XYZ_WHITE = new float[]{0.964212F, 1.0F, 0.825188F};
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    /**
     * Wraps the block in a SuspendWrapper and returns a QueryTask holding both the wrapper and the
     * collector; the collector first goes through ArrayUtil.checkElements.
     */
    public static final QueryTask createQueryTask(SuspendBlock block, Collector collector) {
        SuspendWrapper wrapper = new SuspendWrapper(5, block);
        ArrayUtil.checkElements(1, collector);
        return new QueryTask(14, wrapper, collector, false);
    }

    /**
     * Returns the string-array resource whose ID is stored under key. Each failure path returns a
     * new empty array rather than null: a missing key, an ID of -1 (also the default getInt
     * returns when the value has another type), or a lookup that throws NotFoundException. The
     * last two cases are logged.
     */
    public static String[] loadQuirkClassNames(Context context, Bundle bundle, String key) {
        if (!bundle.containsKey(key)) return new String[0];

        int resourceID = bundle.getInt(key, -1);
        if (resourceID == -1) {
            DebugLog.warn("QuirkSettingsLoader", "Resource ID not found for key: " + key);
            return new String[0];
        }

        try {
            return context.getResources().getStringArray(resourceID);
        } catch (Resources.NotFoundException e) {
            DebugLog.warn("QuirkSettingsLoader", "Quirk class names resource not found: " + resourceID, e);
            return new String[0];
        }
    }

    /**
     * Returns the later of the two instants. The getClass() calls only serve to throw
     * NullPointerException on a null argument. On a tie the first argument wins, so the result is
     * the same object as instant when both are equal.
     */
    public static Comparable maxInstant(Instant instant, Instant otherDate) {
        instant.getClass();
        otherDate.getClass();
        return (((Comparable) instant).compareTo(otherDate) >= 0) ? (Comparable) instant : otherDate;
    }

    /**
     * Parses one message with the schema's parseMessage over the given range and returns where it
     * stopped. The shared counter is raised first and rejected on reaching 100, so with a counter
     * starting at zero, 99 open levels is the deepest allowed. It is lowered again only after a
     * normal return, and the parsed message is left in state.objectValue for the caller.
     */
    public static int parseNestedMessage(Object message, ProtoSchema parser, byte[] bufferBytes, int i, int bufferSize, int limit, ParseContext state) throws InvalidProtocolException {
        ParsingSchema messageParser = (ParsingSchema) parser;
        if (++state.recursionDepth >= 100) {
            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }

        int finalPos = messageParser.parseMessage(message, bufferBytes, i, bufferSize, limit, state);
        --state.recursionDepth;
        state.objectValue = message;
        return finalPos;
    }

    /**
     * Reads a varint length prefix at i and merges exactly that many following bytes into message.
     * A first byte with the high bit clear is the whole length; otherwise readVarint32Slow
     * finishes it from the next byte and leaves it in state.intValue. Example: byte 0x05 at i = 10
     * gives length 5, so bytes 11 to 15 are merged and 16 is returned.
     */
    public static int parseLengthDelimitedMessage(Object message, ProtoSchema parser, byte[] bufferBytes, int i, int bufferSize, ParseContext state) throws InvalidProtocolException {
        int bufferPow = i + 1;
        int currentByte = bufferBytes[i];
        if (currentByte < 0) {
            bufferPow = readVarint32Slow(currentByte, bufferBytes, bufferPow, state);
            currentByte = state.intValue;
        }

        // A negative length, or one reaching past bufferSize, means the input ends early. This
        // check runs before the depth counter is touched, so failing here leaves the counter
        // unchanged.
        if (currentByte < 0 || currentByte > bufferSize - bufferPow) {
            throw InvalidProtocolException.truncatedMessage();
        } else if (++state.recursionDepth >= 100) {
            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        } else {
            int pos = bufferPow + currentByte;
            // mergeFrom is given only the prefixed sub-range, so the nested message cannot consume
            // the enclosing message's later bytes.
            parser.mergeFrom(message, bufferBytes, bufferPow, pos, state);
            --state.recursionDepth;
            state.objectValue = message;
            return pos;
        }
    }

    /**
     * Returns the earlier of the two, again preferring the first argument on a tie. Unlike
     * maxInstant, the second argument may be any Comparable, and Instant's compareTo decides
     * whether it is accepted.
     */
    public static Comparable minInstant(Instant instant, Comparable otherDate) {
        instant.getClass();
        otherDate.getClass();
        return (((Comparable) instant).compareTo(otherDate) <= 0) ? (Comparable) instant : otherDate;
    }

    /**
     * Parses date text into epoch milliseconds in UTC, reading only the first dateLen characters.
     * The text is split into runs of date characters. Each run is tried against the time,
     * day-of-month, month and year patterns in that order, and each field takes the first run that
     * fits it, so a later run fitting an already-set field is ignored. Every field starts at -1,
     * meaning not seen.
     */
    public static long parseDateToMillis(String dateStr, int dateLen) {
        int index = skipDateDelimiters(dateStr, 0, dateLen, false);
        Matcher matcher = DatePatterns.TIME_PATTERN.matcher(dateStr);
        int year = -1;
        int hour = -1;
        int monthDay = -1;
        int month = -1;
        int minute = -1;
        int second = -1;

        while (index < dateLen) {
            // tokenEnd is the first delimiter after index, so the region from index to tokenEnd is
            // one token, and each pattern is tested against exactly that region.
            int tokenEnd = skipDateDelimiters(dateStr, index + 1, dateLen, true);
            matcher.region(index, tokenEnd);
            // usePattern swaps the pattern but keeps the region set above. The -1 guards stop a
            // field from being overwritten once set.
            if (hour == -1 && matcher.usePattern(DatePatterns.TIME_PATTERN).matches()) {
                String group = matcher.group(1);
                group.getClass();
                hour = Integer.parseInt(group);
                group = matcher.group(2);
                group.getClass();
                minute = Integer.parseInt(group);
                group = matcher.group(3);
                group.getClass();
                second = Integer.parseInt(group);
            } else if (monthDay == -1 && matcher.usePattern(DatePatterns.DAY_PATTERN).matches()) {
                String group = matcher.group(1);
                group.getClass();
                monthDay = Integer.parseInt(group);
            } else if (month == -1 && matcher.usePattern(DatePatterns.MONTH_PATTERN).matches()) {
                Pattern monthPattern = DatePatterns.MONTH_PATTERN;
                String group = matcher.group(1);
                group.getClass();
                // Lower-casing with Locale.US keeps the result independent of the device locale,
                // for example of Turkish dotted and dotless i rules.
                Locale locale = Locale.US;
                locale.getClass();
                group = group.toLowerCase(locale);
                group.getClass();
                String monthNames = monthPattern.pattern();
                monthNames.getClass();
                // Month names in the pattern are four characters apart
                month = StringSearch.indexOf(monthNames, group, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(DatePatterns.YEAR_PATTERN).matches()) {
                String group = matcher.group(1);
                group.getClass();
                year = Integer.parseInt(group);
            }

            index = skipDateDelimiters(dateStr, tokenEnd + 1, dateLen, false);
        }

        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069, so 94 gives 1994 and 05 gives 2005. Both checks cannot fire, because the first
        // leaves year at 1970 or more.
        if (70 <= year && year < 100) {
            year += 1900;
        }

        if (0 <= year && year < 70) {
            year += 2000;
        }

        // Each field is range-checked in turn. A year before 1601, no month, a day outside 1 to
        // 31, or an hour, minute or second out of range reaches Check.require, and if that call
        // returns, the method yields 0. A field that was never found is still -1 and so fails its
        // check.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= monthDay && monthDay < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // A non-lenient UTC calendar. The numeric fields are
                                // Calendar.YEAR, MONTH (zero-based, hence month - 1),
                                // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                                // Non-lenient mode makes an impossible date such as 31 February
                                // throw in getTimeInMillis instead of rolling into March.
                                Calendar calendar = new GregorianCalendar(TimeZones.UTC);
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, monthDay);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            } else {
                                Check.require("Failed requirement.");
                                return 0;
                            }
                        } else {
                            Check.require("Failed requirement.");
                            return 0;
                        }
                    } else {
                        Check.require("Failed requirement.");
                        return 0;
                    }
                } else {
                    Check.require("Failed requirement.");
                    return 0;
                }
            } else {
                Check.require("Failed requirement.");
                return 0;
            }
        } else {
            Check.require("Failed requirement.");
            return 0;
        }
    }

    /**
     * Locates an embedded metadata table in a mapped file and returns a MetadataBuffer positioned
     * at its root, or logs an error and returns null. The file is read big-endian as a directory
     * of 16-byte table records. The record with the meta tag gives an offset, and inside that
     * table a list of 12-byte records is scanned for either of two data tags. The matching data is
     * then read little-endian as a root offset followed by a vtable.
     */
    public static MetadataBuffer parseMp4Metadata(MappedByteBuffer buffer) {
        // duplicate() shares the mapped bytes but has its own position and byte order, so the
        // reads below do not move the caller's buffer.
        ByteBuffer bb = buffer.duplicate();
        bb.order(ByteOrder.BIG_ENDIAN);

        ((Buffer) bb).position(bb.position() + 4);

        // After a 4-byte header field, the table count is read as an unsigned 16-bit value; more
        // than 100 tables is treated as unreadable. Six more header bytes are then skipped, so the
        // records begin at byte 12.
        int numTables = bb.getShort() & 0xffff;
        if (numTables > 100) {
            Logs.error("Cannot read metadata.");
            return null;
        }

        ((Buffer) bb).position(bb.position() + 6);

        long metaOffset = -1L;
        // Each record is a tag, 4 skipped bytes, an unsigned 32-bit offset and 4 more skipped
        // bytes. The loop stops at the first matching tag and leaves metaOffset at -1 if no tag
        // matches.
        for (int i = 0; i < numTables; ++i) {
            int type = bb.getInt();
            ((Buffer) bb).position(bb.position() + 4);
            long offset = bb.getInt() & 0xffffffffL;
            ((Buffer) bb).position(bb.position() + 4);
            // 'meta' table tag
            if (1835365473 == type) {
                metaOffset = offset;
                break;
            }
        }

        if (metaOffset != -1L) {
            // Moving by metaOffset minus the current position puts the buffer at metaOffset
            // itself. The 12 bytes after it are skipped before the unsigned record count is read.
            int skip = (int) (metaOffset - bb.position());
            ((Buffer) bb).position(bb.position() + skip);
            ((Buffer) bb).position(bb.position() + 12);

            long count = bb.getInt() & 0xffffffffL;
            // Each record is a tag, an unsigned data offset relative to metaOffset, and a length
            // that is read only to advance. The first record with either tag wins; if none
            // matches, control falls through to the error below.
            for (int i = 0; i < count; ++i) {
                int type = bb.getInt();
                long dataOffset = bb.getInt() & 0xffffffffL;
                bb.getInt();
                // 'Emji' or 'emji' data map tag
                if (1164798569 != type && 1701669481 != type) {
                    continue;
                }
                ((Buffer) bb).position((int) (dataOffset + metaOffset));
                MetadataBuffer metadataBuffer = new MetadataBuffer();
                // The data is little-endian. Its first int is the distance from its start to the
                // root table. The table's own first int, subtracted from the table position, gives
                // the vtable start, and the vtable's first short is stored as its size. Example:
                // data at 1000 whose first int is 12 puts the table at 1012; if that table's int
                // is 8, the vtable starts at 1004.
                bb.order(ByteOrder.LITTLE_ENDIAN);
                int elementOffset = bb.getInt(bb.position());
                int positionTable = bb.position() + elementOffset;
                metadataBuffer.buffer = bb;
                metadataBuffer.position = positionTable;
                int vtableStart = metadataBuffer.vtableStart = positionTable - bb.getInt(positionTable);
                metadataBuffer.vtableSize = ((ByteBuffer) metadataBuffer.buffer).getShort(vtableStart);
                return metadataBuffer;
            }
        }

        Logs.error("Cannot read metadata.");
        return null;
    }

    /**
     * Schedules an AlignmentUpdate for the node's layout node through the owner's alignment
     * tracker, keyed by the layout node's key. Nothing is scheduled when the layout node is
     * detached or the owner view has no alignmentLinesOwner. getNodeCoordinator throws before any
     * of this if the modifier has no coordinator.
     */
    public static final void requestNodeUpdate(NodeHandle node) {
        LayoutTreeNode coordinator = getNodeCoordinator(node);
        if (!coordinator.isDetached) {
            AlignmentLinesOwner alignmentLinesOwner = ((OwnerView) LayoutNodes.requireOwner(coordinator)).alignmentLinesOwner;
            if (alignmentLinesOwner != null) {
                alignmentLinesOwner.tracker.pending.schedule(coordinator.key, new AlignmentUpdate(alignmentLinesOwner, coordinator));
            }
        }
    }

    /**
     * Returns the modifier's coordinator, except when node is that coordinator's tail and
     * NodeKinds.includeSelfInTraversal(entities) holds; then the coordinator's lookaheadDelegate
     * is returned, and getClass() turns a missing delegate into a NullPointerException.
     */
    public static final CoordinatorNode findCoordinatorAncestor(NodeHandle node, int entities) {
        CoordinatorNode coordinatorV = ((ModifierNode) node).owner.coordinator;
        coordinatorV.getClass();
        if (coordinatorV.getTail() == node && NodeKinds.includeSelfInTraversal(entities)) {
            CoordinatorNode lookaheadDelegate = coordinatorV.lookaheadDelegate;
            lookaheadDelegate.getClass();
            return lookaheadDelegate;
        } else {
            return coordinatorV;
        }
    }

    /**
     * Requires the modifier to be attached, resolves the coordinator with entities value 2, and
     * requires that coordinator's tail to be attached too. Errors.illegalState is called on either
     * failure; if it returns, execution continues and the coordinator is still returned.
     */
    public static final CoordinatorNode requireLayoutCoordinates(NodeHandle node) {
        if (!((ModifierNode) node).owner.isAttached) {
            Errors.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }

        CoordinatorNode coordinator = findCoordinatorAncestor(node, 2);
        if (!coordinator.getTail().isAttached) {
            Errors.illegalState("LayoutCoordinates is not attached.");
        }

        return coordinator;
    }

    /**
     * Returns coordinator.layoutNode for the modifier's coordinator and throws when the modifier
     * has none. requestNodeUpdate, getOwner and forEachChildNode all pass through this check.
     */
    public static final LayoutTreeNode getNodeCoordinator(NodeHandle node) {
        CoordinatorNode coordinator = ((ModifierNode) node).owner.coordinator;
        if (coordinator == null) {
            throw ExceptionFactory.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        } else {
            return coordinator.layoutNode;
        }
    }

    /**
     * Returns the owner of the node's layout node and throws when there is none, so callers never
     * receive null.
     */
    public static final NodeOwner getOwner(NodeHandle node) {
        NodeOwner owner = getNodeCoordinator(node).owner;
        if (owner == null) {
            throw ExceptionFactory.illegalState("This node does not have an owner.");
        } else {
            return owner;
        }
    }

    /**
     * Resolves each name with Class.forName and keeps only classes assignable to Quirk. Unknown
     * names and non-Quirk classes are logged and skipped rather than thrown, and duplicates
     * collapse in the set, so the result can be smaller than the input. An empty array gives an
     * empty set.
     */
    public static HashSet loadQuirkClasses(String[] classNames) {
        HashSet quirkClasses = new HashSet();

        for (String className : classNames) {
            Class quirkClass = null;

            try {
                quirkClass = Class.forName(className);
                if (!(Quirk.class).isAssignableFrom(quirkClass)) {
                    DebugLog.warn("QuirkSettingsLoader", className + " does not implement the Quirk interface.");
                    quirkClass = null;
                }
            } catch (ClassNotFoundException e) {
                DebugLog.warn("QuirkSettingsLoader", "Class not found: " + className, e);
            }

            if (quirkClass != null) {
                quirkClasses.add(quirkClass);
            }
        }

        return quirkClasses;
    }

    /**
     * Rounds each edge on its own with Math.round, which rounds halves up: a left of 1.5 becomes
     * 2, and a left of -1.5 becomes -1.
     */
    public static final IntRect toRoundedRect(RectBounds value) {
        return new IntRect(Math.round(value.left), Math.round(value.top), Math.round(value.right), Math.round(value.bottom));
    }

    /**
     * Binary search over the first values.length entries of keys, which must be ascending, for
     * offset + 1. A hit returns its index. A miss returns the insertion point, because -lo - 1
     * stored in mid is turned back into lo by ~mid. Example: keys {2, 5, 9} with offset 4 search
     * for 5 and return 1; offset 5 searches for 6 and returns 2.
     */
    public static final int findKeyIndex(SearchTable searchTable, int offset) {
        int[] keys = searchTable.keys;
        int target = offset + 1;
        int length = searchTable.values.length;
        keys.getClass();
        int lo = 0;
        int hi = length - 1;
        int mid;

        while (true) {
            if (lo > hi) {
                mid = -lo - 1;
                break;
            }
            // + binds tighter than >>>, so this is (lo + hi) >>> 1. The unsigned shift keeps the
            // midpoint correct even if the sum overflows into the sign bit.
            mid = lo + hi >>> 1;
            int key = keys[mid];
            if (key < target) {
                lo = mid + 1;
                continue;
            }
            if (key <= target) {
                break;
            }
            hi = mid - 1;
        }

        return mid >= 0 ? mid : ~mid;
    }

    /**
     * The condition parses as (cleanupEnabled && status in the set) ? A : B. In the first case the
     * result is currentTime < createdAt + 86,400,000; otherwise category.active must hold and
     * currentTime must still be before createdAt. Example: createdAt 0 and currentTime 3,600,000
     * give true for a pending entry with cleanup on, but false for an active entry of any other
     * status.
     */
    public static final boolean isCacheEntryStale(ConfigEntry category, DeletableItem metadata, long currentTime, boolean cleanupEnabled) {
        metadata.getClass();
        long createdAt = metadata.createdAt;
        // Network and pending entries stay valid for one day after creation
        if (cleanupEnabled && StringUtils.setOf(new String[]{"network", "pending"}).contains(category.status)
                ? currentTime < createdAt + 86400000L
                : category.active && currentTime < createdAt) {
            return true;
        }
        return false;
    }

    /**
     * Skips one field whose tag was already read and returns the offset after its value. The tag's
     * low three bits pick the encoding: 0 is a varint, 1 is eight fixed bytes, 2 is a length
     * prefix plus that many bytes, 3 is a group skipped up to its end tag, and 5 is four fixed
     * bytes. Any other wire type is rejected, as is field number 0.
     */
    public static int skipField(int tag, byte[] buffer, int offset, int limit, ParseContext state) throws InvalidProtocolException {
        if (tag >>> 3 == 0) {
            throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
        }
        switch (tag & 7) {
            case 0:
                return readVarint64(buffer, offset, state);
            case 1:
                offset += 8;
                return offset;
            case 2:
                // readVarint32 returns the position after the length and leaves the length in
                // state.intValue; their sum is the end of the field's bytes.
                return readVarint32(buffer, offset, state) + state.intValue;
            case 3:
                // The end tag keeps the field number and sets wire type 4, so a start tag of 0x1B
                // (field 3, type 3) is closed by 0x1C. Inner fields, nested groups included, are
                // skipped recursively until that tag appears. Running out of input first, or
                // overshooting limit, throws invalidEndTag.
                int endGroup = tag & ~7 | 4;
                int currentTag = 0;

                while (offset < limit) {
                    offset = readVarint32(buffer, offset, state);
                    currentTag = state.intValue;
                    if (currentTag == endGroup) {
                        break;
                    }

                    offset = skipField(currentTag, buffer, offset, limit, state);
                }

                if (offset > limit || currentTag != endGroup) {
                    throw InvalidProtocolException.invalidEndTag();
                }

                return offset;
            case 5:
                offset += 4;
                return offset;
            default:
                throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
        }
    }

    /**
     * Picks an upload action, testing in this order so earlier rules take precedence. POLLING with
     * a remote ID gives POLL. SUBMITTING with a remote ID, an uploaded file and a remote ID
     * different from submittedId gives RETRY. Kind.FIX gives FIX. SUBMITTING with a remote ID and
     * a submission gives SUBMIT. Anything else gives UPLOAD. So a Kind.FIX item that is POLLING
     * with a remote ID still gets POLL.
     */
    public static final UploadStatus resolveUploadStatus(DeletableItem metadata) {
        metadata.getClass();
        String id = metadata.remoteId;
        Stage stage = metadata.stage;
        if (stage == Stage.POLLING && id != null) {
            return UploadStatus.POLL;
        }
        Stage submitting = Stage.SUBMITTING;
        if (stage == submitting && id != null && metadata.uploadedFile != null && !Intrinsics.areEqual(id, metadata.submittedId)) {
            return UploadStatus.RETRY;
        }
        if (metadata.kind == Kind.FIX) {
            return UploadStatus.FIX;
        }
        if (stage == submitting && id != null && metadata.submission != null) {
            return UploadStatus.SUBMIT;
        }
        return UploadStatus.UPLOAD;
    }

    /**
     * Each long holds two floats, x in the high 32 bits and y in the low 32 bits; the result
     * multiplies them component by component and uses the same packing. Example: (2, 3) times (4,
     * 0.5) gives (8, 1.5). Masking y's bits keeps its sign extension out of the x half.
     */
    public static final long multiplyPackedFloats(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Produces text such as OperatingMode(mode=3).
     */
    public static String toOperatingModeString(int mode) {
        return StringFormats.concat("OperatingMode(mode=", mode, ')');
    }

    /**
     * A non-suspended result is cast to Unit and the method then returns Unit.INSTANCE.
     * Only a suspended result falls back to running the action blocking.
     */
    public static final Object runBlockingResult(SuspendAction action, Object input) {
        Object result = action.tryRun(input);
        if (!(result instanceof CoroutineSuspended)) {
            Unit unit = (Unit) result;
            return Unit.INSTANCE;
        }
        // The blocking fallback runs on EmptyContext, and its result is taken from the returned
        // CoroutineResult's value field.
        BlockingCall call = new BlockingCall(action, input, null, 14);
        return ((CoroutineResult) Blocking.runBlocking(EmptyContext.INSTANCE, call)).value;
    }

    /**
     * Treats a and b as packed half-open ranges and returns a adjusted for the removal of b,
     * packed the same way. If b covers a, a collapses to b's start. If a contains b, a shrinks by
     * b's length. On partial overlap the part inside b is cut, and a's start moves back to b's
     * start when b began first. A range wholly after b slides back by b's length, and one wholly
     * before b is unchanged.
     */
    public static final long intersectPackedRects(long a, long b) {
        int start = PackedRange.start(a);
        int end = PackedRange.end(a);
        int otherStart = PackedRange.start(b);
        int thisEnd = PackedRange.end(a);
        int length;
        // The non-short-circuit & evaluates both sides. The two strict comparisons test half-open
        // overlap, so ranges that only touch do not overlap. Examples with a = [10, 20): b = [2,
        // 5) gives [7, 17); b = [12, 15) gives [10, 17); b = [15, 25) gives [10, 15); b = [5, 12)
        // gives [5, 13); b = [20, 30) leaves [10, 20).
        if ((otherStart < thisEnd) & (PackedRange.start(a) < PackedRange.end(b))) {
            if ((PackedRange.start(b) <= PackedRange.start(a)) & (PackedRange.end(a) <= PackedRange.end(b))) {
                start = PackedRange.start(b);
                end = start;
            } else if ((PackedRange.start(a) <= PackedRange.start(b)) & (PackedRange.end(b) <= PackedRange.end(a))) {
                length = PackedRange.length(b);
                end -= length;
            } else {
                int removedStart = PackedRange.start(b);
                if (start >= PackedRange.end(b) || removedStart > start) {
                    end = PackedRange.start(b);
                } else {
                    start = PackedRange.start(b);
                    length = PackedRange.length(b);
                    end -= length;
                }
            }
        } else if (end > PackedRange.start(b)) {
            start -= PackedRange.length(b);
            length = PackedRange.length(b);
            end -= length;
        }

        return PackedRanges.pack(start, end);
    }

    /**
     * Sets a value only when key is a CaptureRequest.Key; any other key, null included, is ignored
     * without a log. A value the builder rejects with IllegalArgumentException is logged with the
     * key name and skipped, so one bad entry does not stop the others.
     */
    public static final void setCaptureKeyValue(CaptureRequest.Builder builder, Object key, Object value) {
        if (key != null && key instanceof CaptureRequest.Key) {
            try {
                builder.set((CaptureRequest.Key) key, value);
            } catch (IllegalArgumentException e) {
                Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key) key).getName() + ": " + value + "] on CaptureRequest.Builder", e);
            }
        }
    }

    /**
     * Applies each map entry through setCaptureKeyValue in the map's iteration order; getClass()
     * throws NullPointerException for a null map.
     */
    public static final void applyCaptureParameters(CaptureRequest.Builder builder, Map captureParameter) {
        captureParameter.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) captureParameter.entrySet()) {
            setCaptureKeyValue(builder, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Clamps value into [0, 1], stores it at values[index], and returns 1 when the stored value is
     * a number or 0 when it is NaN. Clamping may absorb only rounding error: if it moved the value
     * by more than 1.05e-6, NaN is stored instead. Examples: 1.0000005 stores 1.0 and returns 1;
     * 1.1 or -0.5 store NaN and return 0. A NaN input passes every comparison unchanged and is
     * stored as NaN.
     */
    public static final int clampAndStoreUnit(float value, float[] values, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }

        if (clamped > 1.0F) {
            clamped = 1.0F;
        }

        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }

        values[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * offset packs x in the high and y in the low 32 bits, and size packs width and height the
     * same way; the rectangle runs from (x, y) to (x + width, y + height). Example: offset (10,
     * 20) with size (30, 40) gives left 10, top 20, right 40, bottom 60.
     */
    public static final IntRect toRectFromPacked(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 0xffffffffL);
        return new IntRect(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
    }

    /**
     * Calls ContextHelper.initialize around building a ContextSettings. The object is returned
     * with mode set to SecondSentinel.INSTANCE, the later of the two assignments.
     */
    public static ContextSettings createDefaultQuirkSettings() {
        ContextHelper.initialize();
        ContextHelper.initialize();
        ContextSettings settings = new ContextSettings();
        settings.mode = FirstSentinel.INSTANCE;
        ContextHelper.initialize();
        settings.mode = SecondSentinel.INSTANCE;
        return settings;
    }

    /**
     * Appends the head modifier node of each child layout node to parent, last child first.
     * Because getLastNode pops from the end, a caller that pops after pushing gets the first child
     * first. The index < content.length guard skips the loop when size exceeds the backing array.
     */
    public static final void forEachChildNode(NodeVector parent, ModifierNode node) {
        NodeVector children = getNodeCoordinator(node).childrenVector();
        int index = children.size - 1;
        Object[] content = children.content;
        if (index < content.length) {
            for (; index >= 0; index--) {
                parent.add((ModifierNode) ((LayoutTreeNode) content[index]).nodes.head);
            }
        }
    }

    /**
     * Finds the view that focus moves to. Direction 2 searches with a FocusIdMatcher built from
     * view's next-focus-forward ID, and only when that ID is not -1. Direction 1 searches with a
     * FocusViewMatcher built from root and view, and only when view has an ID. Every other case
     * returns null.
     */
    public static final View findNextFocusView(View view, View root, int direction) {
        if (direction != 1) {
            if (direction == 2) {
                int nextForwardId = view.getNextFocusForwardId();
                if (nextForwardId != -1) {
                    FocusIdMatcher target = new FocusIdMatcher(nextForwardId, 1);
                    View startPoint = null;

                    // Searches outward: first view's own subtree, then each ancestor's subtree
                    // with the child just searched passed as excluded, so no subtree is scanned
                    // twice. The climb stops at root with whatever was found there, or returns
                    // null when a parent is not a View.
                    while (true) {
                        View foundView = findDescendantView(view, target, startPoint);
                        if (foundView != null || view == root) {
                            return foundView;
                        }

                        ViewParent parent = view.getParent();
                        if (parent == null || !(parent instanceof View)) {
                            break;
                        }
                        startPoint = view;
                        view = (View) parent;
                    }
                    return null;
                }
            }
        } else if (view.getId() != -1) {
            FocusViewMatcher target = new FocusViewMatcher(9, root, view);
            View startPoint = null;

            while (true) {
                View foundView = findDescendantView(view, target, startPoint);
                if (foundView != null || view == root) {
                    return foundView;
                }

                ViewParent parent = view.getParent();
                if (parent == null || !(parent instanceof View)) {
                    break;
                }
                startPoint = view;
                view = (View) parent;
            }
            return null;
        }
        return null;
    }

    /**
     * Pops and returns the last element, or null when the vector is null or empty.
     */
    public static final ModifierNode getLastNode(NodeVector layoutNodeV) {
        if (layoutNodeV != null) {
            int lastIndex = layoutNodeV.size;
            if (lastIndex != 0) {
                lastIndex--;
                return (ModifierNode) layoutNodeV.removeAt(lastIndex);
            }
        }

        return null;
    }

    /**
     * Returns the first LayoutAwareNode reachable from node, or null. Only nodes whose kindSet has
     * bit 2 are considered. node itself is tested first, then its delegate chain is walked: the
     * walk descends into a delegating node's own delegate when that node also has bit 2, and
     * otherwise moves on to its child.
     */
    public static final LayoutAwareNode findFirstDelegate(ModifierNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutAwareNode) {
                return (LayoutAwareNode) node;
            }

            if (node instanceof DelegatingModifierNode) {
                ModifierNode delegate = ((DelegatingModifierNode) node).delegate;

                while (delegate != null) {
                    if (delegate instanceof LayoutAwareNode) {
                        return (LayoutAwareNode) delegate;
                    }

                    if (delegate instanceof DelegatingModifierNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingModifierNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }

        return null;
    }

    /**
     * Matches time-range entries against demand spans. For each demand ID it returns the summed
     * amount when the demand is fully covered, or null when it is not, plus the total amount
     * counted and whether every demand is covered. Entries pass through filtering stages, each
     * feeding the next, so reordering the stages changes which entries survive.
     */
    public static AggregateResult mergeAndDeduplicateRanges(ArrayList demand, ArrayList straightRanges) {
        HashSet seenDemand = new HashSet<>();
        ArrayList uniqueDemands = new ArrayList<>();
        // A repeated demand id keeps only its first occurrence, in input order.
        for (int i = 0; i < demand.size(); i++) {
            Object itemOfUniqueDemand = demand.get(i);
            if (seenDemand.add(((TimeSpan) itemOfUniqueDemand).id)) {
                uniqueDemands.add(itemOfUniqueDemand);
            }
        }

        // Keep entries with a finite, non-negative amount and a non-empty time range
        ArrayList validStraight = new ArrayList<>();
        for (int i = 0; i < straightRanges.size(); i++) {
            Object itemOfValidStraight = straightRanges.get(i);
            TimeRangeEntry entry = (TimeRangeEntry) itemOfValidStraight;
            // Math.abs(amount) <= Double.MAX_VALUE is false for NaN and for both infinities, which
            // is how finiteness is tested.
            if (Math.abs(entry.amount) <= Double.MAX_VALUE && entry.amount >= 0.0 && entry.end.compareTo(entry.start) > 0) {
                validStraight.add(itemOfValidStraight);
            }
        }

        HashSet duplicateStraight = new HashSet<>();
        ArrayList itemListOfDuplicateStraightFilter = new ArrayList<>();
        for (int i = 0; i < validStraight.size(); i++) {
            Object itemOfDuplicateStraightFilter = validStraight.get(i);
            TimeRangeEntry entry = (TimeRangeEntry) itemOfDuplicateStraightFilter;
            // First deduplication: one entry per (groupKey, id) pair, keeping the earliest.
            if (duplicateStraight.add(new StringPair(entry.groupKey, entry.id))) {
                itemListOfDuplicateStraightFilter.add(itemOfDuplicateStraightFilter);
            }
        }

        HashSet duplicateIndexAndValues = new HashSet<>();
        ArrayList uniqueStraight = new ArrayList<>();
        for (int i = 0; i < itemListOfDuplicateStraightFilter.size(); i++) {
            // Second deduplication, by content: entries with equal groupKey, start, end and amount
            // count once even if their ids differ. Wrapping the array as a list makes the set
            // compare elements rather than array identity.
            Object[] indexAndValues = new Object[4];
            Object itemOfDuplicateStraightFilter = itemListOfDuplicateStraightFilter.get(i);
            TimeRangeEntry entry = (TimeRangeEntry) itemOfDuplicateStraightFilter;
            indexAndValues[0] = entry.groupKey;
            indexAndValues[1] = entry.start;
            indexAndValues[2] = entry.end;
            indexAndValues[3] = entry.amount;
            if (duplicateIndexAndValues.add(ArrayUtil.asList(indexAndValues))) {
                uniqueStraight.add(itemOfDuplicateStraightFilter);
            }
        }

        // Entries that fall within at least one demand
        ArrayList serviceAvailableStraightList = new ArrayList<>();
        for (int i = 0; i < uniqueStraight.size(); i++) {
            Object item = uniqueStraight.get(i);
            TimeRangeEntry entry = (TimeRangeEntry) item;
            // With no demands no entry survives, so the result is an empty map, a total of 0.0 and
            // allCovered false.
            if (uniqueDemands.isEmpty()) {
                continue;
            }
            for (int j = 0; j < uniqueDemands.size(); j++) {
                if (isWithinRange((TimeSpan) uniqueDemands.get(j), entry)) {
                    serviceAvailableStraightList.add(item);
                    break;
                }
            }
        }

        // Drop entries that overlap another entry of the same group
        ArrayList nonOverlappingStraight = new ArrayList<>();
        outer:
        for (int i = 0; i < serviceAvailableStraightList.size(); i++) {
            Object item = serviceAvailableStraightList.get(i);
            TimeRangeEntry entry = (TimeRangeEntry) item;
            for (int j = 0; j < serviceAvailableStraightList.size(); j++) {
                TimeRangeEntry other = (TimeRangeEntry) serviceAvailableStraightList.get(j);
                // Overlap is half-open and drops both entries of a pair, since each sees the
                // other: [0, 5) and [5, 9) in one group touch and both stay, while [0, 5) and [4,
                // 9) both go.
                if (other != entry && Intrinsics.areEqual(other.groupKey, entry.groupKey)) {
                    if (other.start.compareTo(entry.end) < 0 && entry.start.compareTo(other.end) < 0) {
                        continue outer;
                    }
                }
            }
            nonOverlappingStraight.add(item);
        }

        // Sized for the demand count with a floor of 16; LinkedHashMap keeps the demands in the
        // order of uniqueDemands.
        int capacity = Maps.capacity(ArrayUtil.collectionSize(uniqueDemands));
        LinkedHashMap coverageByDemand = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (int i = 0; i < uniqueDemands.size(); i++) {
            TimeSpan span = (TimeSpan) uniqueDemands.get(i);
            ArrayList matching = new ArrayList<>();
            for (int j = 0; j < nonOverlappingStraight.size(); j++) {
                Object item = nonOverlappingStraight.get(j);
                if (isWithinRange(span, (TimeRangeEntry) item)) {
                    matching.add(item);
                }
            }
            // The coverage walk below stops at the first entry starting after the covered point,
            // so its result depends on the order EntryComparator produces.
            List sortedMatching = Lists.sortedWith(matching, new EntryComparator(15));

            boolean overlapsOtherDemand = false;
            for (int j = 0; j < uniqueDemands.size(); j++) {
                TimeSpan other = (TimeSpan) uniqueDemands.get(j);
                // Only another demand with a different id and a different groupKey that overlaps
                // in time counts as a conflict; a conflicting demand is never reported as covered.
                if (!Intrinsics.areEqual(other.id, span.id) && !Intrinsics.areEqual(other.groupKey, span.groupKey)) {
                    if (other.start.compareTo(span.end) < 0 && span.start.compareTo(other.end) < 0) {
                        overlapsOtherDemand = true;
                        break;
                    }
                }
            }

            // Walk the sorted entries to find how far the span is covered without gaps
            Instant coveredUntil = span.start;
            Instant spanEnd = span.end;
            // Example: span [0, 10) with entries [0, 4) and [4, 10) advances coveredUntil to 4 and
            // then 10, so the span is covered; with [0, 4) and [5, 10) the walk stops at 4 and it
            // is not.
            for (TimeRangeEntry entry : (List<TimeRangeEntry>) sortedMatching) {
                if (entry.start.compareTo(coveredUntil) > 0) {
                    break;
                }
                coveredUntil = (Instant) maxInstant(coveredUntil, entry.end);
            }

            // Coverage needs no conflict, a non-empty span and a walk reaching the span end. The
            // stored value then sums every matching entry's amount, so 2.0 and 3.0 give 5.0; null
            // marks an uncovered demand.
            boolean fullyCovered = !(overlapsOtherDemand || spanEnd.compareTo(span.start) <= 0 || coveredUntil.compareTo(spanEnd) < 0);
            Double coveredAmount;
            if (fullyCovered) {
                Iterator iterator = sortedMatching.iterator();
                double sum = 0.0;
                while (iterator.hasNext()) {
                    sum += ((TimeRangeEntry) iterator.next()).amount;
                }
                coveredAmount = sum;
            } else {
                coveredAmount = null;
            }
            coverageByDemand.put(span.id, coveredAmount);
        }

        // Each entry inside at least one covered demand is counted once, even when several covered
        // demands contain it, because the inner loop breaks at the first.
        ArrayList countedStraight = new ArrayList<>();
        for (int i = 0; i < nonOverlappingStraight.size(); i++) {
            Object item = nonOverlappingStraight.get(i);
            TimeRangeEntry entry = (TimeRangeEntry) item;
            if (uniqueDemands.isEmpty()) {
                continue;
            }
            for (int j = 0; j < uniqueDemands.size(); j++) {
                TimeSpan span = (TimeSpan) uniqueDemands.get(j);
                if (coverageByDemand.get(span.id) != null && isWithinRange(span, entry)) {
                    countedStraight.add(item);
                    break;
                }
            }
        }

        double total = 0.0;
        for (int i = 0; i < countedStraight.size(); i++) {
            total += ((TimeRangeEntry) countedStraight.get(i)).amount;
        }

        // allCovered stays false for an empty demand list, so no demands never reads as full
        // coverage.
        boolean allCovered = false;
        if (!uniqueDemands.isEmpty()) {
            allCovered = true;
            for (Object value : coverageByDemand.values()) {
                if (value == null) {
                    allCovered = false;
                    break;
                }
            }
        }

        return new AggregateResult(coverageByDemand, total, allCovered);
    }

    /**
     * Measured against the direct parent through localBoundingBoxOf with true. With no parent, the
     * box runs from the origin to the packed size, width in the high and height in the low 32
     * bits.
     */
    public static final RectBounds getBoundsInRoot(Coordinates up) {
        Coordinates parentNode = up.getParent();
        return parentNode != null ? parentNode.localBoundingBoxOf(up, true) : new RectBounds(0.0F, 0.0F, (int) (up.getSize() >> 32), (int) (up.getSize() & 0xffffffffL));
    }

    /**
     * Returns up's bounds clipped to the root's size and expressed in window coordinates. Each
     * edge is clamped to [0, root width] or [0, root height]. The four corners are then mapped
     * with localToWindow and their minimum and maximum taken, so the result stays axis-aligned
     * even if the mapping rotates or flips.
     */
    public static final RectBounds getClippedBounds(Coordinates up) {
        Coordinates rootCoordinates = getRootNode(up);
        float rootWidth = (int) (rootCoordinates.getSize() >> 32);
        float rootHeight = (int) (rootCoordinates.getSize() & 0xffffffffL);
        RectBounds boundsInRoot = rootCoordinates.localBoundingBoxOf(up, true);

        float left = boundsInRoot.left;
        if (left < 0.0F) {
            left = 0.0F;
        }
        if (left > rootWidth) {
            left = rootWidth;
        }

        float top = boundsInRoot.top;
        if (top < 0.0F) {
            top = 0.0F;
        }
        if (top > rootHeight) {
            top = rootHeight;
        }

        float right = boundsInRoot.right;
        if (right < 0.0F) {
            right = 0.0F;
        }
        if (right > rootWidth) {
            right = rootWidth;
        }

        float bottom = boundsInRoot.bottom;
        if (bottom < 0.0F) {
            bottom = 0.0F;
        }
        if (bottom > rootHeight) {
            bottom = rootHeight;
        }

        // A node lying wholly right of a 100-wide root has left and right both clamped to 100 and
        // so returns EMPTY.
        if (left == right || top == bottom) {
            return RectBounds.EMPTY;
        }

        // Points are packed as float bits, x high and y low, the layout unpacked below; masking
        // y's bits keeps its sign extension out of x.
        long topLeft = rootCoordinates.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = rootCoordinates.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = rootCoordinates.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long bottomLeft = rootCoordinates.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);

        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));

        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));

        return new RectBounds(minX, minY, maxX, maxY);
    }

    /**
     * Builds QuirkSettings from bundle metadata: a default-enabled flag that is true when absent,
     * plus two string-array resources naming quirk classes to force on and off. The names are
     * logged, resolved to classes with invalid ones dropped, and copied into new sets before
     * construction.
     */
    public static QuirkSettings loadQuirkSettings(Context context, Bundle metaData) {
        boolean isDefaultQuirkEnabled = metaData.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] forceEnabledQuirkClasses = loadQuirkClassNames(context, metaData, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] forceDisabledQuirkClasses = loadQuirkClassNames(context, metaData, "androidx.camera.core.quirks.FORCE_DISABLED");
        DebugLog.debug("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        DebugLog.debug("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + isDefaultQuirkEnabled);
        DebugLog.debug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnabledQuirkClasses));
        DebugLog.debug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisabledQuirkClasses));
        HashSet forceEnabledQuirks = loadQuirkClasses(forceEnabledQuirkClasses);
        HashSet forceEnabledQuirksAssemble = new HashSet(forceEnabledQuirks);
        HashSet forceDisabledQuirks = loadQuirkClasses(forceDisabledQuirkClasses);
        HashSet forceDisabledQuirksAssemble = new HashSet(forceDisabledQuirks);
        return new QuirkSettings(isDefaultQuirkEnabled, forceEnabledQuirksAssemble, forceDisabledQuirksAssemble);
    }

    /**
     * Null-tolerant ordering: the same reference, including two nulls, gives 0, and null sorts
     * before any non-null value.
     */
    public static int compareNullable(Comparable o1, Comparable o2) {
        if (o1 == o2) {
            return 0;
        } else if (o1 == null) {
            return -1;
        } else {
            return o2 == null ? 1 : o1.compareTo(o2);
        }
    }

    /**
     * True when both share a groupKey and the entry lies inside the span with inclusive ends, so
     * an entry exactly equal to the span counts.
     */
    public static boolean isWithinRange(TimeSpan timeRange, TimeRangeEntry entry) {
        return Intrinsics.areEqual(timeRange.groupKey, entry.groupKey) && entry.start.compareTo(timeRange.start) >= 0 && entry.end.compareTo(timeRange.end) <= 0;
    }

    public static PairSet createPairSet(TargetA firstA, TargetA secondA, TargetB firstB, TargetB secondB) {
        return new PairSet(firstA, secondA, firstB, secondB);
    }

    /**
     * Scans from current up to limit and returns the index of the first date character, or with
     * invert the first delimiter, or limit when none is found. Date characters are digits, ASCII
     * letters, colon, control characters other than tab, and anything from 0x7F up. Example: in
     * Wed, 09 Jun a call from 3 without invert returns 5, where 09 begins.
     */
    public static int skipDateDelimiters(String text, int current, int limit, boolean invert) {
        for (int i = current; i < limit; ++i) {
            char c = text.charAt(i);
            boolean dateCharacter = c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':';
            if (dateCharacter == !invert) {
                return i;
            }
        }

        return limit;
    }

    /**
     * Reads a length-prefixed bytes field into state.objectValue and returns the offset after it.
     * Negative lengths, or lengths past the end of the whole array, throw; length 0 reuses
     * Bytes.EMPTY instead of copying.
     */
    public static int readBytesField(byte[] value, int offset, ParseContext state) throws InvalidProtocolException {
        int varint32Pos = readVarint32(value, offset, state);
        int length = state.intValue;
        if (length < 0) {
            throw InvalidProtocolException.negativeSize();
        } else if (length > value.length - varint32Pos) {
            throw InvalidProtocolException.truncatedMessage();
        } else if (length == 0) {
            state.objectValue = Bytes.EMPTY;
            return varint32Pos;
        } else {
            state.objectValue = Bytes.copyFrom(value, varint32Pos, length);
            return varint32Pos + length;
        }
    }

    /**
     * Assembles four bytes little-endian, least significant first; masking each byte with 255
     * stops negative bytes from sign-extending. Example: bytes 0x01 0x02 0x00 0x00 give 0x0201,
     * which is 513.
     */
    public static int readFixed32Le(int offset, byte[] buffer) {
        return buffer[offset] & 255 | (buffer[offset + 1] & 255) << 8 | (buffer[offset + 2] & 255) << 16 | (buffer[offset + 3] & 255) << 24;
    }

    /**
     * Eight-byte version of readFixed32Le. Each byte is widened to long before shifting, because
     * an int shift by 32 or more would use the distance modulo 32.
     */
    public static long readFixed64Le(int offset, byte[] buffer) {
        return (long) buffer[offset] & 255L | ((long) buffer[offset + 1] & 255L) << 8 | ((long) buffer[offset + 2] & 255L) << 16 | ((long) buffer[offset + 3] & 255L) << 24 | ((long) buffer[offset + 4] & 255L) << 32 | ((long) buffer[offset + 5] & 255L) << 40 | ((long) buffer[offset + 6] & 255L) << 48 | ((long) buffer[offset + 7] & 255L) << 56;
    }

    /**
     * Parses one length-delimited message, then keeps parsing while the next tag equals tag,
     * making each message immutable before adding it. When a different tag appears, pos still
     * points before that tag, so the caller reads it again.
     */
    public static int parseRepeatedMessage(ProtoSchema schema, int tag, byte[] bufferBytes, int i, int bufferSize, MessageList messages, ParseContext state) throws InvalidProtocolException {
        MessageInstance msgT = schema.newInstance();
        int pos = parseLengthDelimitedMessage(msgT, schema, bufferBytes, i, bufferSize, state);
        schema.makeImmutable(msgT);
        state.objectValue = msgT;
        messages.add(msgT);

        while (pos < bufferSize) {
            int varint32Pos = readVarint32(bufferBytes, pos, state);
            if (tag != state.intValue) {
                break;
            }

            MessageInstance nextMsg = schema.newInstance();
            pos = parseLengthDelimitedMessage(nextMsg, schema, bufferBytes, varint32Pos, bufferSize, state);
            schema.makeImmutable(nextMsg);
            state.objectValue = nextMsg;
            messages.add(nextMsg);
        }

        return pos;
    }

    /**
     * Works like skipField, but stores each value in unknownFields under its tag. Varints are
     * stored as long, fixed fields as their little-endian numbers, length-delimited data as copied
     * bytes, and groups as a nested UnknownFields. Groups also count toward the nesting limit of
     * 100.
     */
    public static int parseUnknownField(int tag, byte[] buffer, int offset, int limit, UnknownFields unknownFields, ParseContext state) throws InvalidProtocolException {
        if (tag >>> 3 == 0) {
            throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
        }
        switch (tag & 7) {
            case 0: {
                int pos = readVarint64(buffer, offset, state);
                unknownFields.storeField(tag, state.longValue);
                return pos;
            }
            case 1:
                unknownFields.storeField(tag, readFixed64Le(offset, buffer));
                offset += 8;
                return offset;
            case 2: {
                int pos = readVarint32(buffer, offset, state);
                int length = state.intValue;
                if (length < 0) {
                    throw InvalidProtocolException.negativeSize();
                } else if (length > buffer.length - pos) {
                    throw InvalidProtocolException.truncatedMessage();
                } else if (length == 0) {
                    unknownFields.storeField(tag, Bytes.EMPTY);
                } else {
                    unknownFields.storeField(tag, Bytes.copyFrom(buffer, pos, length));
                }
                return pos + length;
            }
            case 3: {
                UnknownFields subFields = UnknownFields.newInstance();
                int endGroup = tag & ~7 | 4;
                if (++state.recursionDepth >= 100) {
                    throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                int currentTag;
                // Each inner field is read into subFields by recursion until the end-group tag.
                // The counter is lowered before the end-tag check, so a missing end tag throws
                // with the counter already restored.
                for (currentTag = 0; offset < limit; offset = parseUnknownField(currentTag, buffer, offset, limit, subFields, state)) {
                    offset = readVarint32(buffer, offset, state);
                    currentTag = state.intValue;
                    if (currentTag == endGroup) {
                        break;
                    }
                }

                --state.recursionDepth;
                if (offset > limit || currentTag != endGroup) {
                    throw InvalidProtocolException.invalidEndTag();
                }
                unknownFields.storeField(tag, subFields);
                return offset;
            }
            case 5:
                unknownFields.storeField(tag, readFixed32Le(offset, buffer));
                offset += 4;
                return offset;
            default:
                throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
        }
    }

    /**
     * Finishes a varint whose first byte, already read, had its high bit set; offset is the
     * position after that byte. Each further byte adds 7 bits until one has a clear high bit.
     * Example: 0xAC 0x02 gives 0x2C | 2 << 7 = 300 and returns offset + 1.
     */
    public static int readVarint32Slow(int firstByte, byte[] buffer, int offset, ParseContext state) {
        int value = firstByte & 0x7f;
        int pos = offset + 1;
        byte current = buffer[offset];
        if (current >= 0) {
            state.intValue = value | current << 7;
            return pos;
        }
        value |= (current & 0x7f) << 7;
        pos = offset + 2;
        current = buffer[offset + 1];
        if (current >= 0) {
            state.intValue = value | current << 14;
            return pos;
        }
        value |= (current & 0x7f) << 14;
        pos = offset + 3;
        current = buffer[offset + 2];
        if (current >= 0) {
            state.intValue = value | current << 21;
            return pos;
        }
        value |= (current & 0x7f) << 21;
        pos = offset + 4;
        current = buffer[offset + 3];
        if (current >= 0) {
            state.intValue = value | current << 28;
            return pos;
        }
        // With five bytes read, all 32 bits are filled; the fifth byte's bits beyond 32 fall off
        // in the shift.
        value |= (current & 0x7f) << 28;
        // Skip the remaining bytes of an over-long varint
        int next;
        while (true) {
            next = pos + 1;
            if (buffer[pos] >= 0) {
                break;
            }
            pos = next;
        }
        state.intValue = value;
        return next;
    }

    /**
     * Reads a varint into state.intValue and returns the position after it; values 0 to 127 take
     * one byte and are handled here without the slow path.
     */
    public static int readVarint32(byte[] buffer, int offset, ParseContext state) {
        int pos = offset + 1;
        byte first = buffer[offset];
        if (first >= 0) {
            state.intValue = first;
            return pos;
        }
        return readVarint32Slow(first, buffer, pos, state);
    }

    /**
     * Reads one varint value, then keeps reading while each next tag equals tag, adding every
     * value as an int. fieldValues must be a PrimitiveList or the cast throws. Like
     * parseRepeatedMessage, it returns the position before the first differing tag.
     */
    public static int readPackedVarints(int tag, byte[] bufferBytes, int i, int bufferSize, MessageList fieldValues, ParseContext state) {
        PrimitiveList ek = (PrimitiveList) fieldValues;
        int pos = readVarint32(bufferBytes, i, state);
        ek.addInt(state.intValue);

        while (pos < bufferSize) {
            int varint32Pos = readVarint32(bufferBytes, pos, state);
            if (tag != state.intValue) {
                break;
            }
            pos = readVarint32(bufferBytes, varint32Pos, state);
            ek.addInt(state.intValue);
        }

        return pos;
    }

    /**
     * Reads a varint of up to 64 bits into longValue. A non-negative first byte is the whole
     * value; otherwise 7-bit groups are combined at shifts 0, 7, 14 and so on until a byte with a
     * clear high bit. Example: 0x96 0x01 gives 0x16 | 1 << 7 = 150.
     */
    public static int readVarint64(byte[] value, int offset, ParseContext buffer) {
        int pos = offset + 1;
        long first = value[offset];
        if (first >= 0L) {
            buffer.longValue = first;
            return pos;
        }
        pos = offset + 2;
        byte current = value[offset + 1];
        long result = first & 127L | (long) (current & 127) << 7;
        int shift = 7;
        while (current < 0) {
            current = value[pos];
            shift += 7;
            result |= (long) (current & 127) << shift;
            pos++;
        }
        buffer.longValue = result;
        return pos;
    }

    /**
     * Climbs getParent to the topmost coordinates. If those are a CoordinatorNode, it then follows
     * wrappedBy to the outermost wrapping coordinator and returns it; otherwise it returns the
     * topmost node itself.
     */
    public static final Coordinates getRootNode(Coordinates node) {
        Coordinates parent = node.getParent();
        Coordinates rootNode;
        while (true) {
            rootNode = node;
            node = parent;
            if (node == null) {
                break;
            }
            parent = node.getParent();
        }

        CoordinatorNode coordinator;
        if (rootNode instanceof CoordinatorNode) {
            coordinator = (CoordinatorNode) rootNode;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return rootNode;
        }

        CoordinatorNode wrappedBy = coordinator.wrappedBy;
        while (true) {
            CoordinatorNode current = coordinator;
            coordinator = wrappedBy;
            if (coordinator == null) {
                return current;
            }
            wrappedBy = coordinator.wrappedBy;
        }
    }

    /**
     * Depth-first, pre-order search: view itself is tested first, then each child in index order,
     * skipping the excluded child and its whole subtree. Returns the first match, or null.
     */
    public static final View findDescendantView(View view, Collector predicate, View excluded) {
        if ((Boolean) predicate.invoke(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                View child = group.getChildAt(i);
                if (child != excluded) {
                    View found = findDescendantView(child, predicate, excluded);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the icon on the first call and caches it in settingsIconCache, so later calls return
     * the same instance. The path fills a 24 by 24 viewport in solid black with two closed
     * subpaths: an outer outline, then a circle of radius 3.5 around (12.04, 12).
     */
    public static final Icon2 getSettingsIcon() {
        Icon2 cached = settingsIconCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int blendMode = BlendModes.SourceOver;
        SolidFill fill = new SolidFill(Colors.Black);
        VectorPathBuilder path = new VectorPathBuilder(1, false);
        path.moveTo(19.5F, 12.0F);
        path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
        path.lineToRelative(1.86F, -1.41F);
        path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
        path.lineToRelative(-1.87F, -3.23F);
        path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
        path.lineToRelative(-2.15F, 0.91F);
        path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
        path.lineToRelative(-0.29F, -2.31F);
        path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
        path.horizontalLineToRelative(-3.73F);
        path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
        path.lineTo(8.85F, 5.19F);
        path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
        path.lineTo(5.53F, 4.96F);
        path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
        path.lineTo(2.41F, 8.62F);
        path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
        path.lineToRelative(1.86F, 1.41F);
        path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
        path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
        path.lineToRelative(-1.86F, 1.41F);
        path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
        path.lineToRelative(1.87F, 3.23F);
        path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
        path.lineToRelative(2.15F, -0.91F);
        path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
        path.lineToRelative(0.29F, 2.31F);
        path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
        path.horizontalLineToRelative(3.73F);
        path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
        path.lineToRelative(0.29F, -2.31F);
        path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
        path.lineToRelative(2.15F, 0.91F);
        path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
        path.lineToRelative(1.87F, -3.23F);
        path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
        path.lineToRelative(-1.86F, -1.41F);
        path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
        path.close();
        path.moveTo(12.04F, 15.5F);
        path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
        path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
        path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
        path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return settingsIconCache = builder.build();
    }
}
