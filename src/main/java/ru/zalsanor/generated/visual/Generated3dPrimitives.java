/*
 * Builds a quad mesh for a 3D item model from primitive shapes (beams, prisms, boxes, housings,
 * blades, gems, tori), grouping consecutive faces into named parts. Each shape breaks down into
 * calls to face, which drops degenerate quads, enforces the face budget and projects planar UVs,
 * and then to vertex, which applies the per-seed axis scale and asks the material atlas for final
 * texture coordinates. Callers pick the current part with part(...) before emitting faces, because
 * the part's name sets its material and finish variant. finish closes the last part and measures
 * the scaled bounds.
 */
package ru.zalsanor.generated.visual;

import java.util.ArrayList;
import java.util.List;

import ru.zalsanor.visual.mesh.GeneratedMesh;

final class Generated3dPrimitives {
    final GeneratedMesh mesh = new GeneratedMesh();
    final List<Generated3dModel.Part> parts = new ArrayList<>();
    /**
     * face throws once the mesh already holds this many quads, so a model never exceeds 1800
     * quads.
     */
    static final int MAX_FACES = 1800;
    /**
     * first is the mesh index where the current part began; finishPart uses it to compute the
     * part's quad count.
     */
    private String part = "body"; private int first; private int detail;
    private final Generated3dPlan plan; private final double scaleX; private final double scaleY; private final double scaleZ;
    private Generated3dPlan.Material material; private int finishVariant;
    Generated3dPrimitives() { this(null); }
    Generated3dPrimitives(Generated3dPlan plan) {
        this.plan = plan; material = plan == null ? Generated3dPlan.Material.METAL : plan.primary();
        long seed = plan == null ? 0 : plan.seed();
        // Each axis takes three seed bits (0..7); X and Z span 0.96 to 1.044 in 0.012 steps, so
        // bits 5 give 1.02, and Y spans 0.97 to 1.033.
        scaleX = plan == null ? 1 : 0.96 + ((seed >>> 8) & 7) * 0.012;
        scaleY = plan == null ? 1 : 0.97 + ((seed >>> 15) & 7) * 0.009;
        scaleZ = plan == null ? 1 : 0.96 + ((seed >>> 22) & 7) * 0.012;
    }
    /**
     * Fine surface details such as grooves, seams and runes get detail 2, decorative pieces and
     * "material/" parts get 1, and every other name gets 0.
     */
    void part(String name) { part(name, name.equals("grain grooves") || name.equals("plank seams") || name.equals("runes") || name.equals("wood grain ridges") || name.equals("joint collars") ? 2 : name.equals("ornaments") || name.equals("side panels") || name.equals("mechanism fins") || name.equals("segmented spine") || name.equals("shaft bands") || name.equals("limb braces") || name.startsWith("material/") ? 1 : 0); }
    void part(String name, int detail) {
        finishPart(); part = name; first = mesh.size(); this.detail = detail;
        // Low two bits of the seed halves XORed with the name hash, so each part gets a stable
        // variant from 0 to 3.
        finishVariant = plan == null ? 0 : (int)(plan.seed() ^ (plan.seed() >>> 32) ^ name.hashCode()) & 3;
        // Order matters: the grip, shaft, handle, wood and grain check runs first, so a name
        // containing both "handle" and "gem" uses the secondary material, not CRYSTAL.
        if (plan != null) material = name.contains("grip") || name.contains("shaft") || name.contains("handle") || name.contains("wood") || name.contains("grain") ? plan.secondary() : name.contains("core") || name.contains("crystal") || name.contains("gem") ? Generated3dPlan.Material.CRYSTAL : plan.primary();
    }
    /**
     * Overrides the material that part(name, detail) just chose, and works even without a plan.
     */
    void part(String name, int detail, Generated3dPlan.Material material) { part(name, detail); this.material = material; }
    /**
     * Parts that received no faces are not recorded.
     */
    private void finishPart() { if (mesh.size() > first) parts.add(new Generated3dModel.Part(part, first, mesh.size() - first, detail)); }
    /**
     * If no quads were added, lo stays at positive infinity and hi at negative infinity.
     */
    Generated3dModel finish(Generated3dModel.Point origin) { finishPart();
        double[] lo = {Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY};
        double[] hi = {Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY};
        // Bounds come from stored vertices, which are already scaled, so the origin is scaled here
        // to match them.
        for (GeneratedMesh.Quad q : mesh.getQuads()) for (GeneratedMesh.Vertex v : List.of(q.getA(), q.getB(), q.getC(), q.getD())) {
            lo[0]=Math.min(lo[0],v.getX()); lo[1]=Math.min(lo[1],v.getY()); lo[2]=Math.min(lo[2],v.getZ());
            hi[0]=Math.max(hi[0],v.getX()); hi[1]=Math.max(hi[1],v.getY()); hi[2]=Math.max(hi[2],v.getZ());
        }
        return new Generated3dModel(mesh, parts, p(origin.x()*scaleX, origin.y()*scaleY, origin.z()*scaleZ), new Generated3dModel.Point(lo[0],lo[1],lo[2]), new Generated3dModel.Point(hi[0],hi[1],hi[2]));
    }
    static Generated3dModel.Point p(double x, double y, double z) { return new Generated3dModel.Point(x, y, z); }

    void face(Generated3dModel.Point a, Generated3dModel.Point b, Generated3dModel.Point c, Generated3dModel.Point d, int color, boolean glow) {
        // The normal uses only a, b and c, and a near-zero normal skips the face silently without
        // touching the budget.
        Generated3dModel.Point n = b.subtract(a).cross(c.subtract(a)); if (n.length() < 1.0E-10) return;
        if (mesh.size() >= MAX_FACES) throw new IllegalStateException("3D model face budget exceeded");
        // Dominant axis of the unscaled normal, with ties going to z, then y; it picks which two
        // coordinates become UVs.
        int axis = Math.abs(n.z()) >= Math.max(Math.abs(n.x()), Math.abs(n.y())) ? 2 : Math.abs(n.y()) >= Math.abs(n.x()) ? 1 : 0;
        // Dividing by the scale, rather than multiplying, keeps the normal perpendicular to the
        // surface after vertices are stretched per axis.
        n = p(n.x()/scaleX, n.y()/scaleY, n.z()/scaleZ).unit();
        mesh.addQuad(new GeneratedMesh.Quad(surfaceVertex(a, n, axis), surfaceVertex(b, n, axis), surfaceVertex(c, n, axis), surfaceVertex(d, n, axis), color & 0xFFFFFF, glow ? GeneratedMesh.SurfaceType.EMISSIVE : GeneratedMesh.SurfaceType.SOLID));
    }
    private GeneratedMesh.Vertex surfaceVertex(Generated3dModel.Point p, Generated3dModel.Point n, int axis) {
        // Planar projection that drops the dominant axis: x-facing faces use (z, y), y-facing
        // faces use (x, z), z-facing faces use (x, y).
        double u = axis == 0 ? p.z() : p.x(); double v = axis == 1 ? p.z() : p.y();
        // Maps about [-1.1, 1.1] to [0, 1] with v flipped, so x = 0.5 gives u = 0.725 and y = 1.2
        // gives -0.04, clamped to 0.
        return vertex(p, n, (float)Math.max(0, Math.min(1, 0.5 + u * 0.45)), (float)Math.max(0, Math.min(1, 0.5 - v * 0.45)));
    }
    private GeneratedMesh.Vertex vertex(Generated3dModel.Point p, Generated3dModel.Point n, float u, float v) {
        // Checks unscaled coordinates: any NaN or infinity makes the sum non-finite, and any
        // component beyond ±2 is rejected.
        if (!Double.isFinite(p.x()+p.y()+p.z()) || Math.max(Math.abs(p.x()), Math.max(Math.abs(p.y()), Math.abs(p.z()))) > 2) throw new IllegalArgumentException("Invalid model vertex");
        return new GeneratedMesh.Vertex((float)(p.x()*scaleX), (float)(p.y()*scaleY), (float)(p.z()*scaleZ), (float)n.x(), (float)n.y(), (float)n.z(), GeneratedMaterialAtlas.u(material, u, finishVariant), GeneratedMaterialAtlas.v(material, v, finishVariant));
    }
    /**
     * Builds a closed frustum from a (radius ra) to b (radius rb) with the given number of side
     * faces plus two caps.
     */
    void beam(Generated3dModel.Point a, Generated3dModel.Point b, double ra, double rb, int sides, int color, boolean glow) {
        Generated3dModel.Point n = b.subtract(a).unit();
        // The reference axis switches to X when the direction is within about 25 degrees of
        // vertical, so the cross product never collapses.
        Generated3dModel.Point u = n.cross(Math.abs(n.y()) < .9 ? p(0,1,0) : p(1,0,0)).unit(), v = n.cross(u).unit();
        Generated3dModel.Point[] lower = new Generated3dModel.Point[sides], upper = new Generated3dModel.Point[sides];
        for (int i=0;i<sides;i++) { double t=2*Math.PI*i/sides; Generated3dModel.Point radial=u.scale(Math.cos(t)).add(v.scale(Math.sin(t))); lower[i]=a.add(radial.scale(ra)); upper[i]=b.add(radial.scale(rb)); }
        // Alternating side faces are darkened to 0.92, which gives the facets visible banding.
        for (int i=0;i<sides;i++) { int j=(i+1)%sides; face(lower[i],lower[j],upper[j],upper[i],shade(color,(i&1)==0?1:.92),glow); }
        cap(lower,color,glow,true); cap(upper,color,glow,false);
    }
    void beam(Generated3dModel.Point a, Generated3dModel.Point b, double radius, int sides, int color) { beam(a,b,radius,radius,sides,color,false); }
    private void cap(Generated3dModel.Point[] polygon, int color, boolean glow, boolean reverse) {
        // Fans the polygon into quads (0,i,i+1,i+2) in steps of two: a hexagon gives (0,1,2,3) and
        // (0,3,4,5), while a pentagon's last quad (0,3,4,4) repeats its final vertex as a
        // triangle. If the first three points are collinear, b and c shift forward so face gets a
        // usable normal. reverse flips the winding for the opposite-facing cap.
        for (int i=1;i<polygon.length-1;i+=2) { Generated3dModel.Point a=polygon[0], b=polygon[i], c=polygon[i+1], d=polygon[Math.min(i+2,polygon.length-1)]; if (b.subtract(a).cross(c.subtract(a)).length()<1e-10) { b=c; c=d; } if (reverse) face(c,b,a,d,color,glow); else face(a,b,c,d,color,glow); }
    }
    void box(double x,double y,double z,double w,double h,double d,double bevel,int color) {
        // The corner cut is limited to a quarter of each side, so w = 1, h = 0.4, bevel 0.2 gives
        // bx = 0.2 but by = 0.1.
        double bx=Math.min(w*.25,bevel), by=Math.min(h*.25,bevel);
        double[][] shape={{-w/2+bx,-h/2},{w/2-bx,-h/2},{w/2,-h/2+by},{w/2,h/2-by},{w/2-bx,h/2},{-w/2+bx,h/2},{-w/2,h/2-by},{-w/2,-h/2+by}};
        prism(shape, p(x,y,z), d, color);
    }
    /**
     * Extrudes a 2D XY outline along Z by depth, centred on c; sides are shaded 0.85, the back cap
     * 0.90 and the front at full colour.
     */
    void prism(double[][] xy, Generated3dModel.Point c, double depth, int color) {
        Generated3dModel.Point lo=c.add(p(0,0,-depth/2)), hi=c.add(p(0,0,depth/2)); Generated3dModel.Point[] lower=new Generated3dModel.Point[xy.length], upper=new Generated3dModel.Point[xy.length];
        for(int i=0;i<xy.length;i++){ lower[i]=lo.add(p(xy[i][0],xy[i][1],0)); upper[i]=hi.add(p(xy[i][0],xy[i][1],0)); }
        for(int i=0;i<xy.length;i++){ int j=(i+1)%xy.length; Generated3dModel.Point a=lo.add(p(xy[i][0],xy[i][1],0)),b=lo.add(p(xy[j][0],xy[j][1],0)),cc=hi.add(p(xy[j][0],xy[j][1],0)),d=hi.add(p(xy[i][0],xy[i][1],0)); face(a,b,cc,d,shade(color,.85),false); }
        cap(lower,shade(color,.90),false,true); cap(upper,color,false,false);
    }
    void housing(double cx,double cy,double cz,double w,double h,double d,int style,int color) {
        // Bevel grows with style&3 from 0.10 to 0.205 of the smaller side, and the chamfer depth
        // bd stays under both 12% of depth and 60% of the bevel.
        double bevel=Math.min(w,h)*(.10+.035*(style&3)); double bd=Math.min(d*.12,bevel*.6);
        double[][] xy={{-w/2+bevel,-h/2},{w/2-bevel,-h/2},{w/2,-h/2+bevel},{w/2,h/2-bevel},{w/2-bevel,h/2},{-w/2+bevel,h/2},{-w/2,h/2-bevel},{-w/2,-h/2+bevel}};
        Generated3dModel.Point[][] r=new Generated3dModel.Point[4][8];
        // Four octagon rings along Z; the outer two are shrunk by bd on each side to form
        // chamfers, so w = 1 with bd = 0.048 scales their x by 0.904.
        for(int k=0;k<4;k++) for(int i=0;i<8;i++){ boolean cap=k==0||k==3; r[k][i]=p(cx+xy[i][0]*(cap?1-bd*2/w:1),cy+xy[i][1]*(cap?1-bd*2/h:1),cz+(k==0?-d/2:k==1?-d/2+bd:k==2?d/2-bd:d/2)); }
        // Band k=1 is the flat middle at full colour, and the chamfer bands k=0 and k=2 are
        // brightened by 1.08.
        for(int k=0;k<3;k++) for(int i=0;i<8;i++){ int j=(i+1)%8; face(r[k][i],r[k][j],r[k+1][j],r[k+1][i],shade(color,k==1?1:1.08),false); }
        cap(r[0],color,false,true); cap(r[3],color,false,false);
    }
    /**
     * Tapered diamond-section blade along Y from y0 to y1, with its tip curved sideways by bend.
     */
    void blade(double y0,double y1,double w,double td,double bend,boolean chipped,int color) {
        int steps=chipped?6:4; Generated3dModel.Point[][] rings=new Generated3dModel.Point[steps+1][4];
        // With 4 steps, ring 2 (t = 0.5) has half-width 0.775w, half-depth 0.825td and x offset
        // 0.25·bend. The last ring shrinks to a near-point tip. Chipped blades use 6 steps, and
        // every odd ring narrows to 76%, so the even-indexed tip is never notched.
        for(int i=0;i<=steps;i++){ double t=(double)i/steps, hw=w*(i==steps?.012:1-.45*t)*(chipped&&(i&1)==1?.76:1), hd=td*(i==steps?.05:1-.35*t); double yy=y0+(y1-y0)*t, cx=bend*t*t; rings[i]=new Generated3dModel.Point[]{p(cx-hw,yy,0),p(cx,yy,hd),p(cx+hw,yy,0),p(cx,yy,-hd)}; }
        // Faces from point 0 through 2 (the +Z side) stay bright, and the −Z side is darkened to
        // 0.80.
        for(int i=0;i<steps;i++) for(int j=0;j<4;j++){ int k=(j+1)%4; face(rings[i][j],rings[i][k],rings[i+1][k],rings[i+1][j],shade(color,j<2?1:.80),false); }
        face(rings[0][3],rings[0][2],rings[0][1],rings[0][0],color,false); face(rings[steps][0],rings[steps][1],rings[steps][2],rings[steps][3],color,false);
    }
    void gem(Generated3dModel.Point c,double r,double h,int color,boolean glow) {
        // Two six-sided frustums meet at their widest ring at c: a short lower cone (0.42h) and a
        // taller upper cone (0.58h), each narrowing almost to a point.
        beam(c.add(p(0,-h*.42,0)),c,r*.06,r,6,color,glow); beam(c,c.add(p(0,h*.58,0)),r,r*.03,6,color,glow);
    }
    void gem(Generated3dModel.Point c, Generated3dModel.Point axis, double r, double h, int color, boolean glow) {
        Generated3dModel.Point n=axis.unit(); beam(c.subtract(n.scale(h*.42)),c,r*.06,r,6,color,glow); beam(c,c.add(n.scale(h*.58)),r,r*.03,6,color,glow);
    }
    void shapedBlade(double y0,double y1,double w,double td,double bend,int style,boolean chipped,int color) {
        int steps=8; Generated3dModel.Point[][] rings=new Generated3dModel.Point[steps+1][8];
        // The width profile comes from Generated3dDesign.bladeWidth per style, and chipping here
        // narrows odd rings to 85%.
        for(int i=0;i<=steps;i++){ double t=(double)i/steps, hw=w*Generated3dDesign.bladeWidth(style,t)*(chipped&&(i&1)==1?.85:1); double hd=td*(i==steps?.025:1-.32*t), cx=bend*t*t,yy=y0+(y1-y0)*t;
            rings[i]=new Generated3dModel.Point[]{p(cx-hw,yy,0),p(cx-hw*.62,yy,hd*.86),p(cx,yy,hd),p(cx+hw*.62,yy,hd*.86),p(cx+hw,yy,0),p(cx+hw*.62,yy,-hd*.86),p(cx,yy,-hd),p(cx-hw*.62,yy,-hd*.86)}; }
        // Faces 0, 3, 4 and 7 touch the edge points 0 and 4, so brightening them by 1.14 reads as
        // a honed bevel.
        for(int i=0;i<steps;i++) for(int j=0;j<8;j++){ int k=(j+1)%8; boolean bevel=j==0||j==3||j==4||j==7; face(rings[i][j],rings[i][k],rings[i+1][k],rings[i+1][j],shade(color,bevel?1.14:1),false); }
        cap(rings[0],color,false,true); cap(rings[steps],color,false,false);
    }
    void ring(Generated3dModel.Point c,Generated3dModel.Point axis,double r,double tube,int sides,int color,boolean glow){
        Generated3dModel.Point n=axis.unit(),u=n.cross(Math.abs(n.y())<.9?p(0,1,0):p(1,0,0)).unit(),v=n.cross(u).unit();
        Generated3dModel.Point[][] g=new Generated3dModel.Point[sides][4];
        // Each of the sides segments has a four-point tube cross-section (outer, +axis, inner,
        // −axis), so sides = 12 gives 48 quads.
        for(int i=0;i<sides;i++){double a=2*Math.PI*i/sides;Generated3dModel.Point base=u.scale(Math.cos(a)).add(v.scale(Math.sin(a)));for(int j=0;j<4;j++){double b=Math.PI*j/2;g[i][j]=c.add(base.scale(r+Math.cos(b)*tube)).add(n.scale(Math.sin(b)*tube));}}
        for(int i=0;i<sides;i++)for(int j=0;j<4;j++) face(g[i][j],g[(i+1)%sides][j],g[(i+1)%sides][(j+1)%4],g[i][(j+1)%4],color,glow);
    }
    /**
     * Scales each 8-bit channel, truncates it and clamps it at 255 while discarding alpha, so
     * 0x808080 at 1.14 becomes 0x919191.
     */
    static int shade(int c,double k){return (Math.min(255,(int)((c>>16&255)*k))<<16)|(Math.min(255,(int)((c>>8&255)*k))<<8)|Math.min(255,(int)((c&255)*k));}
}
