/*
 * Accessibility delegate for one layout node: after the default initialisation, c rewrites the
 * node info's parent and traversal order from the owner's semantics data. The parent is the
 * nearest ancestor for which v0.g(8) holds. Ids looked up in E and F name the nodes to be read
 * before and after this one.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class l8 extends r1
{
    public final x8 d;
    public final jq1 e;
    public final x8 f;

    public l8(final x8 owner, final jq1 node, final x8 parentOwner) {
        super();
        this.d = owner;
        this.e = node;
        this.f = parentOwner;
    }

    @Override
    public final void c(final View view, final c2 info) {
        final AccessibilityNodeInfo nodeInfo = info.a;
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        final x8 owner = this.d;
        final f9 accessibility = owner.m0;
        // When accessibility.q() is true, the node is marked as not visible to the user.
        if (accessibility.q()) {
            nodeInfo.setVisibleToUser(false);
        }
        final jq1 node = this.e;
        jq1 parent = node.u();
        Integer parentId;
        // Walk up to the nearest ancestor that carries semantics
        while (true) {
            parentId = null;
            if (parent == null) {
                parent = null;
                break;
            }
            if (parent.v0.g(8)) {
                break;
            }
            parent = parent.u();
        }
        if (parent != null) {
            parentId = parent.S;
        }
        // A parent equal to the semantics root, or no such ancestor at all, becomes -1. With -1,
        // setParent points at the host view itself rather than at a virtual child.
        if (parentId != null) {
            final int rootId = owner.getSemanticsOwner().a().g;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        }
        else {
            parentId = -1;
        }
        // The chosen parent id is also stored in info.b.
        final int id = info.b = parentId;
        final x8 host = this.f;
        nodeInfo.setParent(host, id);
        final int nodeId = node.S;
        final int before = accessibility.E.d(nodeId);
        // -1 from E means there is no traversal-before target. When u44.K finds a view for the id,
        // the link goes to that view; otherwise it goes to a virtual id on the host. x8.a then
        // runs with G.
        if (before != -1) {
            final bf holder = u44.K(owner.getAndroidViewsHandler$ui_release(), before);
            if (holder != null) {
                nodeInfo.setTraversalBefore(holder);
            }
            else {
                nodeInfo.setTraversalBefore(host, before);
            }
            x8.a(owner, nodeId, nodeInfo, accessibility.G);
        }
        final int after = accessibility.F.d(nodeId);
        // Same handling for the traversal-after target, using F and H.
        if (after != -1) {
            final bf holder = u44.K(owner.getAndroidViewsHandler$ui_release(), after);
            if (holder != null) {
                nodeInfo.setTraversalAfter(holder);
            }
            else {
                nodeInfo.setTraversalAfter(host, after);
            }
            x8.a(owner, nodeId, nodeInfo, accessibility.H);
        }
    }
}
