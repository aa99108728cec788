/*
 * Implements one-argument functions chosen by an integer kind: each instance stores a kind and one
 * captured object, and i(arg) switches on the kind, casts the captured object and the argument to
 * the types that branch expects, and returns that branch's result. Branches range from self-aware
 * element and map-entry formatting, through bounded reading, status mapping, optional decryption
 * and JSON checking of a server response, to border outline drawing, edit-command descriptions,
 * scroll-delta consumption and completion callbacks. Any kind not listed, including negative ones,
 * takes the default branch. Every Throwable raised by a branch, including a ClassCastException
 * from a mismatched argument, leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alrira.bettereat.data.AnalysisWorker;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class SwitchLambda implements p71 {
   /**
    * Selects the switch branch in i; fixed at construction, so one instance always behaves as the
    * same function.
    */
   public final int kind;
   /**
    * The per-branch context; each branch casts it to its own type, so it must match what the
    * chosen kind expects.
    */
   public final Object captured;

   public SwitchLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object i(Object arg) {
      try {
         switch(this.kind) {
            case 0:
               // Identity comparison marks an element that is the enclosing collection itself, so
               // formatting a collection that contains itself does not recurse forever.
               if (arg == this.captured) {
                  return "(this Collection)";
               }

               return String.valueOf(arg);
            case 1: {
               // Formats one entry as key=value, replacing either side with a marker when it is
               // the enclosing map itself, for the same recursion reason as kind 0.
               Map.Entry entry = (Map.Entry)arg;
               StringBuilder builder = new StringBuilder();
               Object key = entry.getKey();
               String text;
               if (key == this.captured) {
                  text = "(this Map)";
               } else {
                  text = String.valueOf(key);
               }

               builder = builder.append(text).append('=');
               Object value = entry.getValue();
               if (value == this.captured) {
                  text = "(this Map)";
               } else {
                  text = String.valueOf(value);
               }

               return builder.append(text).toString();
            }
            case 2: {
               xj3 target = (xj3)arg;
               e4 view = (e4)this.captured;
               view.h0.g(target, yz1.Q(view, AndroidCompositionLocals_androidKt.b));
               return Unit.INSTANCE;
            }
            case 3: {
               AnalysisTask task = (AnalysisTask)arg;
               TaskUpdate update = (TaskUpdate)this.captured;
               AnalysisStarter starter = AnalysisWorker.starter;
               // Returns a copy of the task whose only taken value from the update is
               // update.value; the remaining arguments and the trailing mask belong to the copy
               // helper's calling convention.
               return AnalysisTask.copy(task, null, null, null, null, null, null, update.value, 0L, 0L, 0L, 0L, 0, null, null, 523263);
            }
            case 4: {
               c33 semantics = (c33)arg;
               ob2 state = (ob2)this.captured;
               p33 key = y23.a;
               wb1 handle = wb1.Cursor;
               // Reads the position from state each call, so the semantics entry reflects the
               // state at the time the lambda runs.
               long position = state.a();
               w23 anchor = w23.Middle;
               semantics.f(key, new x23(handle, position, anchor, true));
               return Unit.INSTANCE;
            }
            case 5: {
               hv2 response = (hv2)arg;
               SecureApiClient client = (SecureApiClient)this.captured;
               jv2 body = response.X;
               // Each rejected response is logged under "protocol" and yields null rather than an
               // exception; only HTTP and business status codes below throw ServiceException.
               if (body == null) {
                  Check.log(0, "protocol", "服务器响应为空");
                  return null;
               } else if (body.d() > 2000000L) {
                  Check.log(0, "protocol", "服务器响应超过限制");
                  return null;
               } else {
                  InputStream input = body.p().h0();
                  ByteArrayOutputStream output = new ByteArrayOutputStream();
                  byte[] buffer = new byte[8192];
                  while(true) {
                     // Asking for at most limit + 1 - size bytes lets one byte past the limit show
                     // up: after 1,999,999 bytes the next read asks for min(8192, 2) = 2, and
                     // receiving both makes size 2,000,001, which trips the check below.
                     int read = input.read(buffer, 0, Math.min(8192, 2000001 - output.size()));
                     if (read == -1) {
                        break;
                     }

                     output.write(buffer, 0, read);
                     if (output.size() > 2000000) {
                        Check.log(0, "protocol", "服务器响应超过限制");
                        return null;
                     }
                  }

                  byte[] bytes = output.toByteArray();
                  // Repeats the size check on the final array so the limit holds even if the loop
                  // ended exactly at end of stream.
                  if (bytes.length > 2000000) {
                     Check.log(0, "protocol", "服务器响应超过限制");
                     return null;
                  } else if (response.U < 200 || response.U >= 300) {
                     String errorCode = l11.l("http_", response.U);
                     String message;
                     // 401 and 403 get a distinct session message; every other failing status gets
                     // a generic try-later message.
                     if (gk.n0(new Integer[]{401, 403}).contains(response.U)) {
                        message = "安全会话不可用，旧任务未重新提交";
                     } else {
                        message = "服务暂不可用，请稍后重试";
                     }

                     int status = response.U;
                     // Retry is allowed only for 429 and 5xx: 503 gives retryable true, while 404
                     // or 401 give false.
                     boolean retryable = status == 429 || status >= 500;
                     throw new ServiceException(errorCode, message, retryable);
                  } else {
                     Charset charset = k50.a;
                     String text = new String(bytes, charset);
                     f22 contentType = body.i();
                     // Only bodies whose content type passes the "jose" check are decrypted; other
                     // bodies go straight to JSON parsing.
                     if (sl1.g(contentType != null ? contentType.b : null, "jose")) {
                        String secret = client.sessionKey;
                        // A session key that fails the ae3.t0 check, or text over the limit,
                        // rejects the response instead of parsing it as plain JSON.
                        if (!ae3.t0(secret) && text.length() <= 2000000) {
                           // The payload is a JOSE object decrypted with the SHA-256 digest of the session key
                           try {
                              um1 jwe = um1.c(text);
                              boolean supported = false;
                              // Three header fields must each match a fixed constant and the
                              // critical-parameter set must be null or empty; anything else throws
                              // and is logged as a failed check by the catch below.
                              if (sl1.g((rm1)jwe.S.R, rm1.a0) && sl1.g(jwe.S.f0, du0.b0) && sl1.g(jwe.S.h0, jc0.S)) {
                                 Collection critical = (Collection)jwe.S.U;
                                 supported = critical == null || critical.isEmpty();
                              }

                              if (!supported) {
                                 throw new IllegalArgumentException();
                              }

                              MessageDigest digest = MessageDigest.getInstance("SHA-256");
                              byte[] keyBytes = secret.getBytes(charset);
                              e decrypter = new e(digest.digest(keyBytes));
                              // Decryption mutates the parsed object, so it runs under a lock on
                              // that object.
                              synchronized(jwe) {
                                 jwe.a(decrypter);
                              }

                              // On success the decrypted payload text replaces the raw body and
                              // flows into the same JSON parsing as an unencrypted response.
                              text = jwe.R.toString();
                           } catch (Exception ex) {
                              Check.log(0, "protocol", "加密响应校验失败");
                              return null;
                           }
                        } else {
                           Check.log(0, "protocol", "加密响应无效");
                           return null;
                        }
                     }

                     JSONObject json;
                     try {
                        json = new JSONObject(text);
                     } catch (Exception ex) {
                        Check.log(0, "protocol", "服务器响应格式无效");
                        return null;
                     }

                     // The body must carry a CommonResponse object; a missing one is logged and
                     // yields null.
                     JSONObject common = json.optJSONObject("CommonResponse");
                     if (common == null) {
                        Check.log(0, "protocol", "服务器未确认请求");
                        return null;
                     } else {
                        // Code may arrive as a number or a string; it is turned to text and then
                        // parsed as an integer, so "0" and 0 both succeed.
                        Object rawCode = common.opt("Code");
                        String codeText;
                        if (rawCode == null) {
                           codeText = null;
                        } else {
                           codeText = rawCode.toString();
                        }

                        if (codeText == null) {
                           Check.log(0, "protocol", "服务器响应状态无效");
                           return null;
                        } else {
                           Integer parsed = he3.k0(codeText);
                           if (parsed == null) {
                              Check.log(0, "protocol", "服务器响应状态无效");
                              return null;
                           } else {
                              int code = parsed;
                              // Only code 0 returns the parsed JSON to the caller.
                              if (code == 0) {
                                 return json;
                              } else {
                                 // Nonzero codes throw with "business_" plus the code, e.g.
                                 // "business_200001" with the quota message; retry is allowed only
                                 // for code 100001.
                                 String errorCode = l11.l("business_", code);
                                 String message;
                                 if (code == 100003) {
                                    message = "此服务能力尚未启用";
                                 } else if (code == 200001) {
                                    message = "可用识别次数已用完";
                                 } else {
                                    message = "服务器未接受请求，旧任务与照片已保留";
                                 }

                                 throw new ServiceException(errorCode, message, code == 100001);
                              }
                           }
                        }
                     }
                  }
               }
            }
            case 6: {
               yn owner = (yn)this.captured;
               // Ignores the argument and wraps the captured owner with tag 6; kinds 7, 18 and 19
               // follow the same pattern with other tags.
               return new v3(6, owner);
            }
            case 7: {
               sq3 owner = (sq3)this.captured;
               return new v3(7, owner);
            }
            case 8: {
               ct scope = (ct)arg;
               cq border = (cq)this.captured;
               float width = border.i0;
               j02 result;
               // Drawing proceeds only when scope.b() times border.i0 is not negative and the
               // value h83.b derives from the size is positive; otherwise the fallback at the end
               // of this branch is drawn.
               if (scope.b() * width >= 0.0F && h83.b(scope.R.c()) > 0.0F) {
                  float requestedWidth;
                  // When tp0.a holds for the width and zero, one pixel is requested; otherwise the
                  // scaled width is rounded up, e.g. 2.3 becomes 3.
                  if (tp0.a(border.i0, 0.0F)) {
                     requestedWidth = 1.0F;
                  } else {
                     requestedWidth = (float)Math.ceil(scope.b() * border.i0);
                  }

                  // The stroke is capped at half the h83.b value rounded up: with a request of 3
                  // and a value of 4 the stroke becomes min(3, 2) = 2 and halfStroke 1.
                  float strokeWidth = Math.min(requestedWidth, (float)Math.ceil(h83.b(scope.R.c()) / 2.0F));
                  float halfStroke = strokeWidth / 2.0F;
                  // Two floats packed into one long: high bits x, low bits y
                  long topLeft = (long)Float.floatToRawIntBits(halfStroke) << 32
                        | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                  // Unpacks width from the high 32 bits and height from the low 32 bits of the
                  // size, subtracting one stroke from each; with size 100x40 and stroke 2 this
                  // gives 98x38.
                  float insetWidth = Float.intBitsToFloat((int)(scope.R.c() >> 32)) - strokeWidth;
                  float insetHeight = Float.intBitsToFloat((int)(scope.R.c() & 0xffffffffL)) - strokeWidth;
                  long insetSize = (long)Float.floatToRawIntBits(insetWidth) << 32
                        | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                  float doubleStroke = strokeWidth * 2.0F;
                  boolean fillArea;
                  // When two strokes exceed the h83.b value, the border would meet in the middle,
                  // so each outline branch fills the shape instead of stroking it.
                  if (doubleStroke > h83.b(scope.R.c())) {
                     fillArea = true;
                  } else {
                     fillArea = false;
                  }

                  m12 outline = border.k0.a(scope.R.c(), scope.R.getLayoutDirection(), scope);
                  // The outline type picks one of three drawing strategies: a generic path, a
                  // rounded rectangle or a plain rectangle.
                  if (outline instanceof ge2) {
                     xa3 brush = border.j0;
                     ge2 generic = (ge2)outline;
                     nc outlinePath = generic.I;
                     if (fillArea) {
                        result = scope.a(new jo(2, generic, brush));
                     } else {
                        int config;
                        gp colorFilter;
                        // With a brush, an offscreen image of config 1 and a tint filter are used;
                        // without one, config 0 and no filter.
                        if (brush != null) {
                           long tint = r70.b(1.0F, brush.a);
                           colorFilter = new gp(5, tint);
                           config = 1;
                        } else {
                           colorFilter = null;
                           config = 0;
                        }

                        ms2 bounds = outlinePath.b();
                        float top = bounds.b;
                        float left = bounds.a;
                        // The cache object and its path are created lazily on first use and reused
                        // on later draws, so repeated draws avoid new allocations.
                        if (border.h0 == null) {
                           border.h0 = new yp();
                        }

                        yp cache = border.h0;
                        nc maskPath = cache.d;
                        if (maskPath == null) {
                           maskPath = pc.a();
                           cache.d = maskPath;
                        }

                        // The reused path is cleared first so shapes from an earlier draw do not
                        // accumulate.
                        maskPath.d();
                        float rectLeft = bounds.a;
                        float rectBottom = bounds.d;
                        float rectRight = bounds.c;
                        float rectTop = bounds.b;
                        // NaN bounds are reported through pc.b before the rectangle is built.
                        if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                           pc.b("Invalid rectangle, make sure no value is NaN");
                        }

                        if (maskPath.b == null) {
                           maskPath.b = new RectF();
                        }

                        RectF rect = maskPath.b;
                        rect.set(rectLeft, rectTop, rectRight, rectBottom);
                        Path androidPath = maskPath.a;
                        RectF pathRect = maskPath.b;
                        androidPath.addRect(pathRect, Path.Direction.CCW);
                        // Combines the bounds rectangle with the outline path into the mask that
                        // is drawn after the stroke.
                        maskPath.c(maskPath, outlinePath, 0);
                        ss2 imageRef = new ss2(0);
                        // Image dimensions are the path bounds rounded up, width packed high and
                        // height low; bounds from 10.2 to 50.7 give a width of 41.
                        int pixelWidth = (int)(float)Math.ceil(bounds.c - left);
                        long pixelSize = (int)(float)Math.ceil(bounds.d - top) & 0xffffffffL | (long)pixelWidth << 32;
                        yp drawCache = border.h0;
                        hb image = drawCache.a;
                        y7 canvas = drawCache.b;
                        vg1 imageConfig;
                        if (image != null) {
                           imageConfig = new vg1(image.a());
                        } else {
                           imageConfig = null;
                        }

                        boolean configMatches;
                        // A stored image with config 0 matches any requested config; otherwise its
                        // config must equal the one chosen above.
                        if (imageConfig == null || imageConfig.a != 0) {
                           vg1 currentConfig;
                           if (image != null) {
                              currentConfig = new vg1(image.a());
                           } else {
                              currentConfig = null;
                           }

                           configMatches = currentConfig != null && config == currentConfig.a;
                        } else {
                           configMatches = true;
                        }

                        boolean reusable = false;
                        if (image != null && canvas != null) {
                           float drawWidth = Float.intBitsToFloat((int)(scope.R.c() >> 32));
                           Bitmap bitmap = image.a;
                           // The cached image and canvas are reused only when the draw size fits
                           // inside the bitmap in both axes and the config matches; otherwise a
                           // new image of pixelSize is allocated and cached.
                           reusable = !(drawWidth > bitmap.getWidth())
                                 && !(Float.intBitsToFloat((int)(scope.R.c() & 0xffffffffL)) > bitmap.getHeight())
                                 && configMatches;
                        }

                        if (!reusable) {
                           image = m12.f((int)(pixelSize >> 32), (int)(pixelSize & 0xffffffffL), config);
                           drawCache.a = image;
                           canvas = m12.b(image);
                           drawCache.b = canvas;
                        }

                        y10 drawScope = drawCache.c;
                        if (drawScope == null) {
                           drawScope = new y10();
                           drawCache.c = drawScope;
                        }

                        xh drawContext = drawScope.S;
                        x10 drawParams = drawScope.R;
                        long drawSize = tw.W(pixelSize);
                        vp1 layoutDirection = scope.R.getLayoutDirection();
                        // The draw scope's density, direction, canvas and size are saved here and
                        // restored after drawing, since the scope object is cached and shared
                        // between draws.
                        jm0 previousDensity = drawParams.a;
                        gr0 imageScope = drawScope;
                        vp1 previousLayoutDirection = drawParams.b;
                        w10 previousCanvas = drawParams.c;
                        long previousSize = drawParams.d;
                        drawParams.a = scope;
                        drawParams.b = layoutDirection;
                        drawParams.c = canvas;
                        drawParams.d = drawSize;
                        canvas.l();
                        // Clears the offscreen image before drawing into it.
                        gr0.B(imageScope, r70.b, 0L, drawSize, 0.0F, 58);
                        float translateX = -left;
                        // Shifts drawing by minus the bounds origin so the path's top-left corner
                        // lands at pixel (0, 0); the finally block undoes the shift even if
                        // drawing throws.
                        float translateY = -top;
                        ((j02)drawContext.S).Q(translateX, translateY);

                        try {
                           // The outline is stroked at twice the stroke width.
                           gr0.u(imageScope, generic.I, brush, 0.0F, new ie3(doubleStroke, 0.0F, 0, 0, 30), 52);
                           // Scales each axis by (size + 1) / size around the pivot, e.g. 1.01 for
                           // a width of 100, so the mask covers one extra pixel.
                           float scaleX = (Float.intBitsToFloat((int)(imageScope.c() >> 32)) + 1.0F)
                                 / Float.intBitsToFloat((int)(imageScope.c() >> 32));
                           float scaleY = (Float.intBitsToFloat((int)(imageScope.c() & 0xffffffffL)) + 1.0F)
                                 / Float.intBitsToFloat((int)(imageScope.c() & 0xffffffffL));
                           long pivot = imageScope.X();
                           long savedSize = drawContext.w();
                           drawContext.o().l();

                           try {
                              ((j02)drawContext.S).O(scaleX, scaleY, pivot);
                              gr0.u(imageScope, maskPath, brush, 0.0F, null, 28);
                           } finally {
                              // Restores the canvas and size saved before the scale, inside
                              // finally so a failed draw leaves no scale behind.
                              drawContext.o().i();
                              drawContext.M(savedSize);
                           }
                        } finally {
                           ((j02)drawContext.S).Q(-translateX, -translateY);
                        }

                        canvas.i();
                        // Puts back the values saved before drawing so the shared draw scope
                        // returns to its previous settings.
                        drawParams.a = previousDensity;
                        drawParams.b = previousLayoutDirection;
                        drawParams.c = previousCanvas;
                        drawParams.d = previousSize;
                        // The finished image is stored in imageRef and handed, with the bounds,
                        // size and filter, to the draw callback.
                        image.a.prepareToDraw();
                        imageRef.R = image;
                        result = scope.a(new bq(bounds, imageRef, pixelSize, colorFilter));
                     }
                  } else if (outline instanceof ie2) {
                     xa3 brush = border.j0;
                     kx2 roundRect = ((ie2)outline).I;
                     // When qo1.E holds for the rounded rectangle, one corner radius, the offsets
                     // and the stroke style are passed to the draw callback instead of building a
                     // path.
                     if (qo1.E(roundRect)) {
                        long cornerRadius = roundRect.e;
                        ie3 strokeStyle = new ie3(strokeWidth, 0.0F, 0, 0, 30);
                        result = scope.a(new aq(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, strokeStyle));
                     } else {
                        if (border.h0 == null) {
                           border.h0 = new yp();
                        }

                        yp cache = border.h0;
                        nc borderPath = cache.d;
                        if (borderPath == null) {
                           borderPath = pc.a();
                           cache.d = borderPath;
                        }

                        borderPath.d();
                        // Otherwise the outer rounded rectangle goes into the cached path and,
                        // unless filling, an inner one is subtracted to leave a ring.
                        nc.a(borderPath, roundRect);
                        if (!fillArea) {
                           nc innerPath = pc.a();
                           // The inner rectangle starts at (strokeWidth, strokeWidth) and ends at
                           // width or height minus one stroke, with each corner radius passed
                           // through f30.I with the stroke width.
                           float innerRight = roundRect.c - roundRect.a - strokeWidth;
                           float innerBottom = roundRect.d - roundRect.b - strokeWidth;
                           long topLeftRadius = f30.I(strokeWidth, roundRect.e);
                           long topRightRadius = f30.I(strokeWidth, roundRect.f);
                           long bottomLeftRadius = f30.I(strokeWidth, roundRect.h);
                           long bottomRightRadius = f30.I(strokeWidth, roundRect.g);
                           nc.a(innerPath, new kx2(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                           borderPath.c(borderPath, innerPath, 0);
                        }

                        result = scope.a(new jo(1, borderPath, brush));
                     }
                  } else if (outline instanceof he2) {
                     xa3 brush = border.j0;
                     // A plain rectangle is either filled at offset 0 with the full size, or
                     // stroked at the half-stroke offset with the inset size.
                     long offset = fillArea ? 0L : topLeft;
                     long size = fillArea ? scope.R.c() : insetSize;
                     hr0 style = fillArea ? bz0.a : new ie3(strokeWidth, 0.0F, 0, 0, 30);
                     result = scope.a(new zp(brush, offset, size, style));
                  } else {
                     // An unexpected outline type goes through zc1.g() and leaves the result null.
                     zc1.g();
                     result = null;
                  }
               } else {
                  // Fallback drawing used when the width or size test at the top of this branch
                  // fails.
                  result = scope.a(new f2(12));
               }

               return result;
            }
            case 9: {
               on2 value = (on2)this.captured;
               return value;
            }
            case 10: {
               sg2 node = (sg2)arg;
               c33 config = (c33)this.captured;
               // Sets g0, passes the config to f0.i and calls l70.E on the node; returning false
               // holds for every node.
               node.g0 = true;
               node.f0.i(config);
               l70.E(node);
               return Boolean.FALSE;
            }
            case 11: {
               os2 found = (os2)this.captured;
               boolean merged;
               // Once found.R is true it stays true; the lambda returns the negation, so it keeps
               // returning true until the first node whose f0 is set and false from then on.
               if (found.R) {
                  merged = true;
               } else {
                  merged = ((x03)arg).f0;
               }

               found.R = merged;
               return !merged;
            }
            case 12: {
               Throwable error = (Throwable)arg;
               ot callback = (ot)this.captured;
               // Routes completion three ways: null means normal completion, a
               // CancellationException means cancellation, any other error is reported with the
               // error itself.
               if (error == null) {
                  callback.b(null);
               } else if (error instanceof CancellationException) {
                  callback.c();
               } else {
                  callback.d(error);
               }

               return Unit.INSTANCE;
            }
            case 13:
               ((lg2)this.captured).h((Double)arg);
               return Unit.INSTANCE;
            case 14:
               ((ex1)this.captured).a();
               return Unit.INSTANCE;
            case 15: {
               xs0 command = (xs0)arg;
               xs0 current = (xs0)this.captured;
               String prefix;
               // Prefixes the current command with " > " and others with three spaces so the two
               // kinds of line stay aligned.
               if (command == current) {
                  prefix = " > ";
               } else {
                  prefix = "   ";
               }

               String description;
               if (command instanceof y80) {
                  // Commit and composing commands report only the text length and cursor position,
                  // not the text itself.
                  StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                  y80 commit = (y80)command;
                  builder.append(commit.a.S.length());
                  builder.append(", newCursorPosition=");
                  description = l11.o(builder, commit.b, ')');
               } else if (command instanceof d53) {
                  StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                  d53 composing = (d53)command;
                  builder.append(composing.a.S.length());
                  builder.append(", newCursorPosition=");
                  description = l11.o(builder, composing.b, ')');
               } else if (command instanceof c53) {
                  description = ((c53)command).toString();
               } else if (command instanceof cm0) {
                  description = ((cm0)command).toString();
               } else if (command instanceof dm0) {
                  description = ((dm0)command).toString();
               } else if (command instanceof e53) {
                  description = ((e53)command).toString();
               } else if (command instanceof dz0) {
                  description = "FinishComposingTextCommand()";
               } else if (command instanceof bm0) {
                  description = "DeleteAllCommand()";
               } else {
                  // Commands of unknown type are named by their class name, or a fixed anonymous
                  // label when that name is null.
                  String className = ts2.a(command.getClass()).c();
                  String shownName;
                  if (className == null) {
                     shownName = "{anonymous EditCommand}";
                  } else {
                     shownName = className;
                  }

                  description = "Unknown EditCommand: ".concat(shownName);
               }

               return prefix.concat(description);
            }
            case 16: {
               i72 effects = (i72)this.captured;
               // Iterates only the first T slots of the array; slots past that count are not
               // visited.
               Object[] items = effects.R;
               int count = effects.T;

               for(int index = 0; index < count; ++index) {
                  ((b22)items[index]).c();
               }

               return Unit.INSTANCE;
            }
            case 17: {
               lt3 request = (lt3)arg;
               a31 resolver = (a31)this.captured;
               w31 fontWeight = request.b;
               int fontStyle = request.c;
               int fontSynthesis = request.d;
               Object cacheKey = request.e;
               // Rebuilds the request with its first field nulled and the weight, style, synthesis
               // and key kept, then returns field R of the resolver's result.
               return resolver.a(new lt3(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).R;
            }
            case 18: {
               kr1 owner = (kr1)this.captured;
               return new v3(9, owner);
            }
            case 19: {
               pr1 owner = (pr1)this.captured;
               return new v3(11, owner);
            }
            case 20: {
               // The delta is negated on entry and the consumed amount negated on return, so
               // callers see consumption in their own direction.
               float delta = -(Float)arg;
               os1 state = (os1)this.captured;
               float consumed = 0.0F;
               // A negative delta is consumed only while state.c() holds and a positive one only
               // while state.a() holds; otherwise nothing is consumed and 0 is returned.
               if ((!(delta < 0.0F) || state.c()) && (!(delta > 0.0F) || state.a())) {
                  if (!(Math.abs(state.h) <= 0.5F)) {
                     cj1.c("entered drag with non-zero pending scroll");
                  }

                  state.d = true;
                  // Deltas accumulate in the pending amount; only once it exceeds half a unit is
                  // it rounded into whole steps, so Math.round(0.7) gives 1 and Math.round(-0.6)
                  // gives -1.
                  state.h += delta;
                  if (Math.abs(state.h) > 0.5F) {
                     float pending = state.h;
                     int steps = Math.round(pending);
                     js1 next = null;
                     js1 candidate = ((js1)state.f.getValue()).f(steps, !state.b);
                     if (candidate != null) {
                        js1 approach = state.c;
                        // When a second candidate is present it must also shift by the same steps,
                        // otherwise the move is dropped and the fallback below runs.
                        if (approach != null) {
                           js1 shifted = approach.f(steps, true);
                           if (shifted != null) {
                              state.c = shifted;
                              next = candidate;
                           }
                        } else {
                           next = candidate;
                        }
                     }

                     if (next != null) {
                        state.f(next, state.b, true);
                        state.v.setValue(Unit.INSTANCE);
                        state.h(pending - state.h, next);
                     } else {
                        // With no usable candidate, any remeasurement object is triggered before
                        // the pending amount is passed on.
                        jq1 remeasurement = state.k;
                        if (remeasurement != null) {
                           remeasurement.k();
                        }

                        state.h(pending - state.h, state.g());
                     }
                  }

                  // Pending scroll still above half a unit after the move is subtracted from the
                  // consumed delta and cleared, so the caller gets that remainder back.
                  if (!(Math.abs(state.h) <= 0.5F)) {
                     delta -= state.h;
                     state.h = 0.0F;
                  }

                  consumed = delta;
               }

               return -consumed;
            }
            case 21: {
               ry2 predicate = (ry2)this.captured;
               // A null predicate accepts every argument.
               if (predicate != null) {
                  return predicate.d(arg);
               }

               return Boolean.TRUE;
            }
            case 22: {
               h10 holder = (h10)this.captured;
               return holder.m;
            }
            case 23: {
               cw2 layer = (cw2)arg;
               mf animation = (mf)this.captured;
               float progress = ((Number)animation.d()).floatValue();
               float numerator = o42.d(layer, progress);
               float denominator = o42.e(layer, progress);
               float scale;
               // A zero denominator gives a scale of 1 rather than the infinity or NaN that float
               // division would produce.
               if (denominator != 0.0F) {
                  scale = numerator / denominator;
               } else {
                  scale = 1.0F;
               }

               layer.h(scale);
               layer.n(o42.transformOrigin);
               return Unit.INSTANCE;
            }
            case 24: {
               // Shows the dialog first, then returns the wrapper with tag 12 around it.
               Dialog dialog = (c42)this.captured;
               dialog.show();
               return new v3(12, dialog);
            }
            case 25: {
               v72 job = (v72)this.captured;
               // Passes null to d on the captured object and returns Unit.
               job.d(null);
               return Unit.INSTANCE;
            }
            case 26:
               ((ng2)this.captured).h((int)(((sk1)arg).a >> 32));
               return Unit.INSTANCE;
            case 27: {
               ss2 found = (ss2)this.captured;
               tr1 node = ((yr3)arg).f0;
               // Creates the list on the first match and appends on later ones, storing it back in
               // found.R so it survives between calls.
               List list = (List)found.R;
               if (list != null) {
                  list.add(node);
               } else {
                  list = l70.J(new tr1[]{node});
               }

               found.R = list;
               // Skipping the subtree means descendants of a matched node are never visited, so
               // nested matches are not collected.
               return wr3.SkipSubtreeAndContinueTraversal;
            }
            case 28:
               ((wj)((yl)this.captured).e).addLast(arg);
               return Unit.INSTANCE;
            default: {
               rn1 continuation = (d90)this.captured;
               Unit unit = Unit.INSTANCE;
               // Passes Unit to d0 and returns that same Unit.
               continuation.d0(unit);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable through sneakyThrow, so callers see the exact exception
         // type rather than a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   public SwitchLambda(int kind, Object captured, Object extra) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Because T is erased, the cast does nothing at run time and any checked exception escapes
    * without being declared; the return type only lets callers write "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
